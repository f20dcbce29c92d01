/*
 * Fills eight dependency fields of a LoginPresenter, from preferences and the login and
 * registration usecases through app data and analytics, using one provider per field. create or
 * the constructor only stores the providers; nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for a value once and hands it to a static helper that
 * assigns the matching presenter field. The static helpers can also be called on their own to set
 * a single field, for example in tests.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Every provider is read on each injectMembers call, so whether two presenters share an instance
   * depends on the provider, not on this class.
   */
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<GoogleLoginUsecase> googleLoginUsecaseProvider;

  private final Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public LoginPresenter_MembersInjector(Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider, Provider<CustomMixPanel> customMixPanelProvider) {
    this.utilsProvider = utilsProvider;
    this.googleLoginUsecaseProvider = googleLoginUsecaseProvider;
    this.facebookLoginUsecaseProvider = facebookLoginUsecaseProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.appDataProvider = appDataProvider;
    this.customMixPanelProvider = customMixPanelProvider;
  }

  /**
   * Gives the same result as the constructor and takes the providers in the same order, which
   * matters because several share no type with their neighbours only by position in the call.
   */
  public static MembersInjector<LoginPresenter> create(Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider, Provider<CustomMixPanel> customMixPanelProvider) {
    return new LoginPresenter_MembersInjector(utilsProvider, googleLoginUsecaseProvider, facebookLoginUsecaseProvider, registerUsecaseProvider, userDetailsUsecaseProvider, userSpecificDetailsUsecaseProvider, appDataProvider, customMixPanelProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set in a fixed order, utils first and customMixPanel last; if a provider throws
    // partway through, the fields before it are already set and the rest keep their previous
    // values.
    injectUtils(instance, utilsProvider.get());
    injectGoogleLoginUsecase(instance, googleLoginUsecaseProvider.get());
    injectFacebookLoginUsecase(instance, facebookLoginUsecaseProvider.get());
    injectRegisterUsecase(instance, registerUsecaseProvider.get());
    injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    injectUserSpecificDetailsUsecase(instance, userSpecificDetailsUsecaseProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  /**
   * Each helper writes straight into a field of the presenter, so those fields must stay visible
   * from this package (not private); a null value is stored as given, with no check.
   */
  public static void injectUtils(LoginPresenter instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectGoogleLoginUsecase(LoginPresenter instance,
      GoogleLoginUsecase googleLoginUsecase) {
    instance.googleLoginUsecase = googleLoginUsecase;
  }

  public static void injectFacebookLoginUsecase(LoginPresenter instance,
      FacebookLoginUsecase facebookLoginUsecase) {
    instance.facebookLoginUsecase = facebookLoginUsecase;
  }

  public static void injectRegisterUsecase(LoginPresenter instance,
      RegisterUsecase registerUsecase) {
    instance.registerUsecase = registerUsecase;
  }

  public static void injectUserDetailsUsecase(LoginPresenter instance,
      UserDetailsUsecase userDetailsUsecase) {
    instance.userDetailsUsecase = userDetailsUsecase;
  }

  public static void injectUserSpecificDetailsUsecase(LoginPresenter instance,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
    instance.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
  }

  public static void injectAppData(LoginPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectCustomMixPanel(LoginPresenter instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
