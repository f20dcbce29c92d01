/*
 * Supplies OnBoardingPostInterestsUseCase to Dagger. On each get() call it takes a
 * ProjectApiRepository from the provider and passes it to the injected constructor. create wraps a
 * provider in a new factory, and newOnBoardingPostInterestsUseCase builds the use case straight
 * from a repository.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPostInterestsUseCase_Factory implements Factory<OnBoardingPostInterestsUseCase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public OnBoardingPostInterestsUseCase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public OnBoardingPostInterestsUseCase get() {
    return new OnBoardingPostInterestsUseCase(appRepoProvider.get());
  }

  public static OnBoardingPostInterestsUseCase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new OnBoardingPostInterestsUseCase_Factory(appRepoProvider);
  }

  public static OnBoardingPostInterestsUseCase newOnBoardingPostInterestsUseCase(
      ProjectApiRepository appRepo) {
    return new OnBoardingPostInterestsUseCase(appRepo);
  }
}
