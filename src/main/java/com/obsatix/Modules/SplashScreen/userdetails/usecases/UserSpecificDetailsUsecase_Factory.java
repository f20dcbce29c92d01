/*
 * Dagger factory that creates a fresh UserSpecificDetailsUsecase on each get call. It holds one
 * provider per dependency. It passes the repository to the constructor, then fills the appData and
 * projection fields through the members injector, in that order, so each returned instance is
 * fully wired. create is the static entry that builds the factory from the three providers.
 */
package com.obsatix.Modules.SplashScreen.userdetails.usecases;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.SplashScreen.userdetails.Projection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSpecificDetailsUsecase_Factory implements Factory<UserSpecificDetailsUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Projection> projectionProvider;

  public UserSpecificDetailsUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.projectionProvider = projectionProvider;
  }

  @Override
  public UserSpecificDetailsUsecase get() {
    // Each provider is asked once per get call, so a provider without a scope gives every new use
    // case its own instance.
    UserSpecificDetailsUsecase instance = new UserSpecificDetailsUsecase(registrationModuleApiRepositoryProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectProjection(instance, projectionProvider.get());
    return instance;
  }

  public static UserSpecificDetailsUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    return new UserSpecificDetailsUsecase_Factory(registrationModuleApiRepositoryProvider, appDataProvider, projectionProvider);
  }

  /** Proxies {@link UserSpecificDetailsUsecase#UserSpecificDetailsUsecase(RegistrationModuleApiRepository)}. */
  public static UserSpecificDetailsUsecase newUserSpecificDetailsUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    // Builds the use case with only the repository; appData and projection stay null until they
    // are injected separately.
    return new UserSpecificDetailsUsecase(registrationModuleApiRepository);
  }
}
