/*
 * Builds ResendUsecase instances for the dependency graph. get() pulls a repository from the
 * stored Provider on every call and passes it to a new use case, so each call returns a distinct
 * ResendUsecase. The static create wraps a provider into a factory, and newResendUsecase builds a
 * use case directly from a repository with no provider involved.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.resendotp;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendUsecase_Factory implements Factory<ResendUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  public ResendUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
  }

  @Override
  public ResendUsecase get() {
    return new ResendUsecase(registrationModuleApiRepositoryProvider.get());
  }

  public static ResendUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    return new ResendUsecase_Factory(registrationModuleApiRepositoryProvider);
  }

  public static ResendUsecase newResendUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new ResendUsecase(registrationModuleApiRepository);
  }
}
