/*
 * Builds UserDetailsPresenter instances for the dependency graph. get() takes a value from each
 * provider, passes four of them to the constructor, then sets the two remaining fields through the
 * members injector. create only wraps the providers. newUserDetailsPresenter builds a presenter
 * without that field step, so utils and appData stay null until something injects them.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Utilities.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UserDetailsPresenter}s.
 */
public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  /**
   * One provider per dependency, kept so that each get() call resolves them at that moment rather
   * than when the factory is built.
   */
  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsPresenter_Factory(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.usersRealmRepoProvider = usersRealmRepoProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.sendDeviceTokenUsecaseProvider = sendDeviceTokenUsecaseProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Constructor arguments come first and field injection second, which is why the presenter's
   * constructor must not touch appData or utils.
   */
  @Override
  public UserDetailsPresenter get() {
    UserDetailsPresenter instance = new UserDetailsPresenter(
        userDetailsUsecaseProvider.get(), 
        usersRealmRepoProvider.get(), 
        userSpecificDetailsUsecaseProvider.get(), 
        sendDeviceTokenUsecaseProvider.get());
    // Without these two calls, setAppConstants and onSuccess would fail on a null utils or
    // appData.
    UserDetailsPresenter_MembersInjector.injectUtils(instance, utilsProvider.get());
    UserDetailsPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static UserDetailsPresenter_Factory create(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new UserDetailsPresenter_Factory(
        userDetailsUsecaseProvider, 
        usersRealmRepoProvider, 
        userSpecificDetailsUsecaseProvider, 
        sendDeviceTokenUsecaseProvider, 
        utilsProvider, 
        appDataProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that inject the fields themselves
   * afterwards.
   */
  public static UserDetailsPresenter newUserDetailsPresenter(
      UserDetailsUsecase userDetailsUsecase,
      UsersRealmRepo usersRealmRepo,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase,
      SendDeviceTokenUsecase sendDeviceTokenUsecase) {
    return new UserDetailsPresenter(
        userDetailsUsecase, 
        usersRealmRepo, 
        userSpecificDetailsUsecase, 
        sendDeviceTokenUsecase);
  }

}
