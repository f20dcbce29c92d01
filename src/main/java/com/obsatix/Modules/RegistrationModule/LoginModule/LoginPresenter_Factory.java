/*
 * A Dagger factory for LoginPresenter. It holds one Provider for each dependency and calls none of
 * them until get(). Each get() creates a new presenter by constructor injection and then fills the
 * @Inject fields through LoginPresenter_MembersInjector. This mirrors the presenter's split
 * between constructor arguments and injected fields, so adding a dependency on either side means
 * changing the matching half here.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.LoginUserUsecase;
import com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginPresenter in two steps. The constructor gets its five arguments, then the eight
 * injectable fields are set.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The first five providers feed the constructor. The two details-usecase providers also feed
   * field injection, while the six from utilsProvider on are used only for fields.
   */
  private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

  private final Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider;

  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<GoogleLoginUsecase> googleLoginUsecaseProvider;

  private final Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  /**
   * The constructor only stores the providers, so building the factory creates no dependency.
   */
  public LoginPresenter_Factory(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider,
      Provider<CustomMixPanel> customMixPanelProvider) {
    this.loginUserUsecaseProvider = loginUserUsecaseProvider;
    this.sendDeviceTokenUsecaseProvider = sendDeviceTokenUsecaseProvider;
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.usersRealmRepoProvider = usersRealmRepoProvider;
    this.utilsProvider = utilsProvider;
    this.googleLoginUsecaseProvider = googleLoginUsecaseProvider;
    this.facebookLoginUsecaseProvider = facebookLoginUsecaseProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.appDataProvider = appDataProvider;
    this.customMixPanelProvider = customMixPanelProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor runs first, so the presenter's constructor body sees only its five arguments
    // and every injected field is still null.
    LoginPresenter instance =
        newLoginPresenter(
            loginUserUsecaseProvider.get(),
            sendDeviceTokenUsecaseProvider.get(),
            userDetailsUsecaseProvider.get(),
            userSpecificDetailsUsecaseProvider.get(),
            usersRealmRepoProvider.get());
    // The two details usecases are asked for again here, so the fields hold the second copies
    // unless their providers are scoped.
    LoginPresenter_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The fields are set one by one in this order, and the instance is not handed out until all
    // eight are set.
    LoginPresenter_MembersInjector.injectGoogleLoginUsecase(instance, googleLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectFacebookLoginUsecase(instance, facebookLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectRegisterUsecase(instance, registerUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectUserSpecificDetailsUsecase(instance, userSpecificDetailsUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    LoginPresenter_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    // The returned presenter has no view yet; attachView must be called before any of its actions
    // run.
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider,
      Provider<CustomMixPanel> customMixPanelProvider) {
    // Equivalent to calling the constructor; it exists so generated code can build the factory
    // through a static method.
    return new LoginPresenter_Factory(
        loginUserUsecaseProvider,
        sendDeviceTokenUsecaseProvider,
        userDetailsUsecaseProvider,
        userSpecificDetailsUsecaseProvider,
        usersRealmRepoProvider,
        utilsProvider,
        googleLoginUsecaseProvider,
        facebookLoginUsecaseProvider,
        registerUsecaseProvider,
        appDataProvider,
        customMixPanelProvider);
  }

  /**
   * Runs only the constructor. The injectable fields stay null until they are injected.
   */
  public static LoginPresenter newLoginPresenter(
      LoginUserUsecase loginUserUsecase,
      SendDeviceTokenUsecase sendDeviceTokenUsecase,
      UserDetailsUsecase userDetailsUsecase,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase,
      UsersRealmRepo usersRealmRepo) {
    // Used by get(); a caller that uses it directly must inject the fields itself before calling
    // any action.
    return new LoginPresenter(
        loginUserUsecase,
        sendDeviceTokenUsecase,
        userDetailsUsecase,
        userSpecificDetailsUsecase,
        usersRealmRepo);
  }
}
