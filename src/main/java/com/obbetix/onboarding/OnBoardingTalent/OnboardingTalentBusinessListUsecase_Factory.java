/*
 * Dagger factory that builds OnboardingTalentBusinessListUsecase from a single
 * ProjectApiRepository provider.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTalentBusinessListUsecase_Factory
    implements Factory<OnboardingTalentBusinessListUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public OnboardingTalentBusinessListUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnboardingTalentBusinessListUsecase get() {
    // The provider is called on each get(), so every use case built here receives a repository
    // from it along with its own new Request.
    return newOnboardingTalentBusinessListUsecase(
        apiRepositoryProvider.get());
  }

  public static OnboardingTalentBusinessListUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new OnboardingTalentBusinessListUsecase_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without going through the
   * provider.
   */
  public static OnboardingTalentBusinessListUsecase newOnboardingTalentBusinessListUsecase(
      ProjectApiRepository apiRepository) {
    return new OnboardingTalentBusinessListUsecase(apiRepository);
  }
}
