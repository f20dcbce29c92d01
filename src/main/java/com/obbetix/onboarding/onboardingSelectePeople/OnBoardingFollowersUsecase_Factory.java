/*
 * Supplies OnBoardingFollowersUsecase to Dagger. On each get() call it takes a
 * ProjectApiRepository from its provider and passes it to the injected constructor. create wraps a
 * provider in a new factory, and newOnBoardingFollowersUsecase builds the use case from a
 * repository the caller already has.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFollowersUsecase_Factory implements Factory<OnBoardingFollowersUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public OnBoardingFollowersUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardingFollowersUsecase get() {
    return new OnBoardingFollowersUsecase(apiRepositoryProvider.get());
  }

  public static OnBoardingFollowersUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new OnBoardingFollowersUsecase_Factory(apiRepositoryProvider);
  }

  public static OnBoardingFollowersUsecase newOnBoardingFollowersUsecase(
      ProjectApiRepository apiRepository) {
    return new OnBoardingFollowersUsecase(apiRepository);
  }
}
