/*
 * Builds OnBoardingGetStartedPresenter from five usecase providers, implementing Dagger's Factory.
 * get() resolves each provider and calls the presenter's constructor.
 * newOnBoardingGetStartedPresenter does the same with ready instances. The argument order
 * (country, state, upload, begin, city) must match the constructor's parameter order, which
 * differs from the order the presenter declares its fields.
 */
package com.obbetix.onboarding;

import com.obbetix.Home.editProfile.FileUploadAwsUsecase;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetStateUsecase;
import com.obbetix.onboarding2.LetBeginUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingGetStartedPresenter_Factory implements Factory<OnBoardingGetStartedPresenter> {
  private final Provider<GetCountryUsecase> getCountryUsecaseProvider;

  private final Provider<GetStateUsecase> getStateUsecaseProvider;

  private final Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider;

  private final Provider<LetBeginUsecase> letBeginUsecaseProvider;

  private final Provider<GetCityUsecase> getCityUsecaseProvider;

  public OnBoardingGetStartedPresenter_Factory(
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<GetStateUsecase> getStateUsecaseProvider,
      Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider,
      Provider<LetBeginUsecase> letBeginUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider) {
    this.getCountryUsecaseProvider = getCountryUsecaseProvider;
    this.getStateUsecaseProvider = getStateUsecaseProvider;
    this.fileUploadAwsUsecaseProvider = fileUploadAwsUsecaseProvider;
    this.letBeginUsecaseProvider = letBeginUsecaseProvider;
    this.getCityUsecaseProvider = getCityUsecaseProvider;
  }

  @Override
  public OnBoardingGetStartedPresenter get() {
    // Each call builds a new presenter and calls get() on all five providers, so it shares
    // usecases with other presenters only if those providers return shared instances.
    return new OnBoardingGetStartedPresenter(getCountryUsecaseProvider.get(), getStateUsecaseProvider.get(), fileUploadAwsUsecaseProvider.get(), letBeginUsecaseProvider.get(), getCityUsecaseProvider.get());
  }

  public static OnBoardingGetStartedPresenter_Factory create(
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<GetStateUsecase> getStateUsecaseProvider,
      Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider,
      Provider<LetBeginUsecase> letBeginUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider) {
    return new OnBoardingGetStartedPresenter_Factory(getCountryUsecaseProvider, getStateUsecaseProvider, fileUploadAwsUsecaseProvider, letBeginUsecaseProvider, getCityUsecaseProvider);
  }

  public static OnBoardingGetStartedPresenter newOnBoardingGetStartedPresenter(
      GetCountryUsecase getCountryUsecase, GetStateUsecase getStateUsecase,
      FileUploadAwsUsecase fileUploadAwsUsecase, LetBeginUsecase letBeginUsecase,
      GetCityUsecase getCityUsecase) {
    // Takes already-built usecases, for callers that have no providers; nothing here checks them
    // for null.
    return new OnBoardingGetStartedPresenter(getCountryUsecase, getStateUsecase, fileUploadAwsUsecase, letBeginUsecase, getCityUsecase);
  }
}
