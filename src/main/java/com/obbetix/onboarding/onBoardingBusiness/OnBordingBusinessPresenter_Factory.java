/*
 * Builds OnBordingBusinessPresenter instances for the dependency graph. get asks both providers
 * for their use cases on every call and constructs a new presenter, so the factory keeps no
 * presenter itself. create only wraps the two providers, and newOnBordingBusinessPresenter calls
 * the constructor directly with use cases that are already built.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import com.obbetix.onboarding.OnBoardingTalent.OnBoardingSetupProfileUsecase;
import com.obbetix.onboarding.OnBoardingTalent.OnboardingTalentBusinessListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBordingBusinessPresenter_Factory
    implements Factory<OnBordingBusinessPresenter> {
  private final Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider;

  private final Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider;

  public OnBordingBusinessPresenter_Factory(
      Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider,
      Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider) {
    this.listUsecaseProvider = listUsecaseProvider;
    this.setupProfileUsecaseProvider = setupProfileUsecaseProvider;
  }

  @Override
  public OnBordingBusinessPresenter get() {
    return new OnBordingBusinessPresenter(
        listUsecaseProvider.get(), setupProfileUsecaseProvider.get());
  }

  public static OnBordingBusinessPresenter_Factory create(
      Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider,
      Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider) {
    return new OnBordingBusinessPresenter_Factory(listUsecaseProvider, setupProfileUsecaseProvider);
  }

  /** Proxies {@link OnBordingBusinessPresenter#OnBordingBusinessPresenter} */
  public static OnBordingBusinessPresenter newOnBordingBusinessPresenter(
      OnboardingTalentBusinessListUsecase listUsecase,
      OnBoardingSetupProfileUsecase setupProfileUsecase) {
    // Sits in the presenter's package so that its public method can reach the package-private
    // constructor.
    return new OnBordingBusinessPresenter(listUsecase, setupProfileUsecase);
  }
}
