/*
 * Builds RegisterUsecase objects from a repository Provider, so the repository is fetched only
 * when a use case is requested, not when the factory is made.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsecase_Factory implements Factory<RegisterUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public RegisterUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUsecase get() {
    // Calls the provider on every get, so each use case receives whatever repository the provider
    // hands back at that moment.
    return new RegisterUsecase(repositoryProvider.get());
  }

  public static RegisterUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new RegisterUsecase_Factory(repositoryProvider);
  }

  /**
   * Skips providers for callers that already hold a repository.
   */
  public static RegisterUsecase newRegisterUsecase(RegistrationModuleApiRepository repository) {
    return new RegisterUsecase(repository);
  }
}
