/*
 * Supplies OnBoardingSelectPeoplePresenter to Dagger. The factory keeps a provider for the
 * followers use case and one for the people-fetching use case. On each get() call it takes one
 * value from each provider and passes them to the constructor in that order. The static helpers
 * either wrap two providers in a new factory or build a presenter from use cases the caller
 * already has.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSelectPeoplePresenter_Factory implements Factory<OnBoardingSelectPeoplePresenter> {
  private final Provider<OnBoardingFollowersUsecase> followersUsecaseProvider;

  private final Provider<OnBoardingSelectedPeopleUsecase> usecaseGetPeopleProvider;

  public OnBoardingSelectPeoplePresenter_Factory(
      Provider<OnBoardingFollowersUsecase> followersUsecaseProvider,
      Provider<OnBoardingSelectedPeopleUsecase> usecaseGetPeopleProvider) {
    this.followersUsecaseProvider = followersUsecaseProvider;
    this.usecaseGetPeopleProvider = usecaseGetPeopleProvider;
  }

  @Override
  public OnBoardingSelectPeoplePresenter get() {
    // Each call returns a new presenter, so a fragment injected twice gets two separate
    // presenters.
    return new OnBoardingSelectPeoplePresenter(followersUsecaseProvider.get(), usecaseGetPeopleProvider.get());
  }

  public static OnBoardingSelectPeoplePresenter_Factory create(
      Provider<OnBoardingFollowersUsecase> followersUsecaseProvider,
      Provider<OnBoardingSelectedPeopleUsecase> usecaseGetPeopleProvider) {
    return new OnBoardingSelectPeoplePresenter_Factory(followersUsecaseProvider, usecaseGetPeopleProvider);
  }

  public static OnBoardingSelectPeoplePresenter newOnBoardingSelectPeoplePresenter(
      OnBoardingFollowersUsecase followersUsecase,
      OnBoardingSelectedPeopleUsecase usecaseGetPeople) {
    return new OnBoardingSelectPeoplePresenter(followersUsecase, usecaseGetPeople);
  }
}
