/*
 * Sets the two field-injected members of OtpVerificationPresenter, userDetailsUsecase and appData.
 * It does this either on an existing presenter through injectMembers, or directly through the
 * static helpers, which the presenter factory calls after construction.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationPresenter_MembersInjector implements MembersInjector<OtpVerificationPresenter> {
  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerificationPresenter_MembersInjector(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider, Provider<AppData> appDataProvider) {
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<OtpVerificationPresenter> create(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider, Provider<AppData> appDataProvider) {
    return new OtpVerificationPresenter_MembersInjector(
        userDetailsUsecaseProvider, appDataProvider);
  }

  @Override
  public void injectMembers(OtpVerificationPresenter instance) {
    injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectUserDetailsUsecase(
      OtpVerificationPresenter instance, UserDetailsUsecase userDetailsUsecase) {
    // Writes the package-visible field directly, so this class has to stay in the presenter's
    // package. The write replaces whatever value the constructor assigned.
    instance.userDetailsUsecase = userDetailsUsecase;
  }

  public static void injectAppData(OtpVerificationPresenter instance, AppData appData) {
    // Without this assignment appData stays null, and onSuccess would fail when it stores the user
    // id.
    instance.appData = appData;
  }
}
