/*
 * Builds OnBoardingInterestsPresenter objects for Dagger. The factory keeps one provider for each
 * constructor argument. On each get() call it takes a value from both providers and passes them to
 * the presenter constructor in this order: the interests use case, then the post-interests use
 * case. The static helpers either wrap two providers in a new factory or build a presenter from
 * instances the caller already has.
 */
package com.obbetix.onboarding.onboardingInterests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingInterestsPresenter_Factory implements Factory<OnBoardingInterestsPresenter> {
  private final Provider<OnBoardingInterestsUseCase> usecaseProvider;

  private final Provider<OnBoardingPostInterestsUseCase> postInterestsUseCaseProvider;

  public OnBoardingInterestsPresenter_Factory(
      Provider<OnBoardingInterestsUseCase> usecaseProvider,
      Provider<OnBoardingPostInterestsUseCase> postInterestsUseCaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.postInterestsUseCaseProvider = postInterestsUseCaseProvider;
  }

  @Override
  public OnBoardingInterestsPresenter get() {
    // Each call builds a new presenter. Both providers are asked again every time.
    return new OnBoardingInterestsPresenter(usecaseProvider.get(), postInterestsUseCaseProvider.get());
  }

  public static OnBoardingInterestsPresenter_Factory create(
      Provider<OnBoardingInterestsUseCase> usecaseProvider,
      Provider<OnBoardingPostInterestsUseCase> postInterestsUseCaseProvider) {
    return new OnBoardingInterestsPresenter_Factory(usecaseProvider, postInterestsUseCaseProvider);
  }

  public static OnBoardingInterestsPresenter newOnBoardingInterestsPresenter(
      OnBoardingInterestsUseCase usecase, OnBoardingPostInterestsUseCase postInterestsUseCase) {
    return new OnBoardingInterestsPresenter(usecase, postInterestsUseCase);
  }
}
