/*
 * Supplies OnBoardingInterestsUseCase to Dagger. On each get() call it takes a
 * ProjectApiRepository from its provider and passes it to the injected constructor. create wraps a
 * provider in a new factory, and newOnBoardingInterestsUseCase builds the use case from a
 * repository the caller already has.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingInterestsUseCase_Factory implements Factory<OnBoardingInterestsUseCase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public OnBoardingInterestsUseCase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public OnBoardingInterestsUseCase get() {
    return new OnBoardingInterestsUseCase(appRepoProvider.get());
  }

  public static OnBoardingInterestsUseCase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new OnBoardingInterestsUseCase_Factory(appRepoProvider);
  }

  public static OnBoardingInterestsUseCase newOnBoardingInterestsUseCase(
      ProjectApiRepository appRepo) {
    return new OnBoardingInterestsUseCase(appRepo);
  }
}
