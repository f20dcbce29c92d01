/*
 * Dagger factory for LogoutUsecase. get pulls a RegistrationModuleApiRepository from its provider
 * each time and wraps it in a new use case. create builds the factory itself around that provider,
 * while newLogoutUsecase builds a use case directly from a repository the caller passes in.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUsecase_Factory implements Factory<LogoutUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  public LogoutUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
  }

  @Override
  public LogoutUsecase get() {
    // Nothing is cached here, so two get calls give two distinct use case instances.
    return new LogoutUsecase(registrationModuleApiRepositoryProvider.get());
  }

  public static LogoutUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    return new LogoutUsecase_Factory(registrationModuleApiRepositoryProvider);
  }

  public static LogoutUsecase newLogoutUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new LogoutUsecase(registrationModuleApiRepository);
  }
}
