/*
 * Dagger factory that builds OnBoardingSelectedPeopleUsecase objects: get pulls a
 * ProjectApiRepository from the held Provider and passes it to the constructor.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSelectedPeopleUsecase_Factory implements Factory<OnBoardingSelectedPeopleUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public OnBoardingSelectedPeopleUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {  
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OnBoardingSelectedPeopleUsecase get() {  
    return new OnBoardingSelectedPeopleUsecase(apiRepositoryProvider.get());
  }

  public static OnBoardingSelectedPeopleUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider) {  
    return new OnBoardingSelectedPeopleUsecase_Factory(apiRepositoryProvider);
  }

  /**
   * Builds a use case straight from a ready repository, with no Provider involved.
   */
  public static OnBoardingSelectedPeopleUsecase newOnBoardingSelectedPeopleUsecase(ProjectApiRepository apiRepository) {  
    return new OnBoardingSelectedPeopleUsecase(apiRepository);
  }
}
