/*
 * Builds the setup-profile use case for Dagger. get asks the repository provider for a value on
 * every call and wraps it in a new use case, so no instance is reused between calls. create wraps
 * a provider in a factory, and newOnBoardingSetupProfileUsecase builds directly from a repository
 * that is already at hand.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSetupProfileUsecase_Factory implements Factory<OnBoardingSetupProfileUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public OnBoardingSetupProfileUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardingSetupProfileUsecase get() {
    // A new use case per call, so model state set on one instance is not seen by another.
    return new OnBoardingSetupProfileUsecase(apiRepositoryProvider.get());
  }

  public static OnBoardingSetupProfileUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new OnBoardingSetupProfileUsecase_Factory(apiRepositoryProvider);
  }

  public static OnBoardingSetupProfileUsecase newOnBoardingSetupProfileUsecase(
      ProjectApiRepository apiRepository) {
    return new OnBoardingSetupProfileUsecase(apiRepository);
  }
}
