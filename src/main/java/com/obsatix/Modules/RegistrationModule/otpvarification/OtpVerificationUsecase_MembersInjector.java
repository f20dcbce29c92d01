/*
 * Sets the OtpRequest field of an OtpVerificationUsecase. It does this either through
 * injectMembers, with a value from the stored provider, or through the static injectOtpRequest
 * that the usecase factory calls.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationUsecase_MembersInjector implements MembersInjector<OtpVerificationUsecase> {
  private final Provider<OtpRequest> otpRequestProvider;

  public OtpVerificationUsecase_MembersInjector(Provider<OtpRequest> otpRequestProvider) {
    this.otpRequestProvider = otpRequestProvider;
  }

  public static MembersInjector<OtpVerificationUsecase> create(
      Provider<OtpRequest> otpRequestProvider) {
    return new OtpVerificationUsecase_MembersInjector(otpRequestProvider);
  }

  @Override
  public void injectMembers(OtpVerificationUsecase instance) {
    injectOtpRequest(instance, otpRequestProvider.get());
  }

  public static void injectOtpRequest(OtpVerificationUsecase instance, OtpRequest otpRequest) {
    // Writes the field directly, replacing any request set earlier.
    instance.otpRequest = otpRequest;
  }
}
