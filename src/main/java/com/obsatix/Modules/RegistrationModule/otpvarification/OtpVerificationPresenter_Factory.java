/*
 * Builds an OtpVerificationPresenter each time get is called. It takes a value from each
 * constructor provider, constructs the presenter, then sets the two field-injected members from
 * their providers. The static create and newOtpVerificationPresenter helpers let callers build
 * either the factory or a bare presenter without field injection.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationPresenter_Factory implements Factory<OtpVerificationPresenter> {
  private final Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider;

  private final Provider<ResendUsecase> resendUsecaseProvider;

  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerificationPresenter_Factory(
      Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider,
      Provider<ResendUsecase> resendUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider) {
    this.otpVerificationUsecaseProvider = otpVerificationUsecaseProvider;
    this.resendUsecaseProvider = resendUsecaseProvider;
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new presenter; this factory caches no instance.
   */
  @Override
  public OtpVerificationPresenter get() {
    OtpVerificationPresenter instance =
        newOtpVerificationPresenter(
            otpVerificationUsecaseProvider.get(),
            resendUsecaseProvider.get(),
            userDetailsUsecaseProvider.get(),
            userSpecificDetailsUsecaseProvider.get());
    // userDetailsUsecaseProvider.get() is called a second time here. If that provider is unscoped,
    // the field ends up holding this second instance rather than the one given to the constructor.
    OtpVerificationPresenter_MembersInjector.injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    // appData is set only here, so a presenter built through newOtpVerificationPresenter alone has
    // a null appData until it is injected.
    OtpVerificationPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static OtpVerificationPresenter_Factory create(
      Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider,
      Provider<ResendUsecase> resendUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new OtpVerificationPresenter_Factory(
        otpVerificationUsecaseProvider,
        resendUsecaseProvider,
        userDetailsUsecaseProvider,
        userSpecificDetailsUsecaseProvider,
        appDataProvider);
  }

  /**
   * Constructs the presenter without field injection. The caller still has to set appData and
   * userDetailsUsecase, for example through OtpVerificationPresenter_MembersInjector.
   */
  public static OtpVerificationPresenter newOtpVerificationPresenter(
      OtpVerificationUsecase otpVerificationUsecase,
      ResendUsecase resendUsecase,
      UserDetailsUsecase userDetailsUsecase,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
    return new OtpVerificationPresenter(
        otpVerificationUsecase,
        resendUsecase,
        userDetailsUsecase,
        userSpecificDetailsUsecase);
  }
}
