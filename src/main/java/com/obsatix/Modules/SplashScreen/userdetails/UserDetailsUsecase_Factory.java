/*
 * Builds UserDetailsUsecase instances: get() constructs the use case with the repository taken
 * from its provider, then sets appData through the members injector. newUserDetailsUsecase skips
 * that step and leaves appData null, so buildObservable would fail on it until appData is
 * injected.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UserDetailsUsecase}s.
 */
public final class UserDetailsUsecase_Factory implements Factory<UserDetailsUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsUsecase_Factory(
      Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<AppData> appDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Construction does not read appData; only buildObservable does, so injecting it right after
   * construction is enough.
   */
  @Override
  public UserDetailsUsecase get() {
    UserDetailsUsecase instance = new UserDetailsUsecase(repositoryProvider.get());
    UserDetailsUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static UserDetailsUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<AppData> appDataProvider) {
    return new UserDetailsUsecase_Factory(repositoryProvider, appDataProvider);
  }

  public static UserDetailsUsecase newUserDetailsUsecase(
      RegistrationModuleApiRepository repository) {
    return new UserDetailsUsecase(repository);
  }

}
