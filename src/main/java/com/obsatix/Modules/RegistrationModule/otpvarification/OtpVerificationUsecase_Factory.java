/*
 * Creates an OtpVerificationUsecase on each get call. It passes a repository from its provider to
 * the constructor, then sets the OtpRequest field from the second provider.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationUsecase_Factory implements Factory<OtpVerificationUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  private final Provider<OtpRequest> otpRequestProvider;

  public OtpVerificationUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<OtpRequest> otpRequestProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
    this.otpRequestProvider = otpRequestProvider;
  }

  @Override
  public OtpVerificationUsecase get() {
    OtpVerificationUsecase instance =
        newOtpVerificationUsecase(registrationModuleApiRepositoryProvider.get());
    // The OtpRequest is fetched once here and stored on the usecase, which sends whatever that
    // object holds when buildObservable runs.
    OtpVerificationUsecase_MembersInjector.injectOtpRequest(instance, otpRequestProvider.get());
    return instance;
  }

  public static OtpVerificationUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<OtpRequest> otpRequestProvider) {
    return new OtpVerificationUsecase_Factory(
        registrationModuleApiRepositoryProvider, otpRequestProvider);
  }

  /**
   * Builds the usecase without its OtpRequest, so the caller has to inject the request before use.
   */
  public static OtpVerificationUsecase newOtpVerificationUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new OtpVerificationUsecase(registrationModuleApiRepository);
  }
}
