/*
 * Dagger factory for OnBoardingShowPeoplePresenter that builds each presenter from a use case
 * taken from the held provider.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingShowPeoplePresenter_Factory implements Factory<OnBoardingShowPeoplePresenter> {
  private final Provider<OnBoardingSelectedPeopleUsecase> usecaseProvider;

  public OnBoardingShowPeoplePresenter_Factory(Provider<OnBoardingSelectedPeopleUsecase> usecaseProvider) {  
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public OnBoardingShowPeoplePresenter get() {  
    return new OnBoardingShowPeoplePresenter(usecaseProvider.get());
  }

  public static OnBoardingShowPeoplePresenter_Factory create(Provider<OnBoardingSelectedPeopleUsecase> usecaseProvider) {  
    return new OnBoardingShowPeoplePresenter_Factory(usecaseProvider);
  }

  /**
   * The presenter constructor is package-private, so this factory must stay in the presenter's
   * package to call it.
   */
  public static OnBoardingShowPeoplePresenter newOnBoardingShowPeoplePresenter(OnBoardingSelectedPeopleUsecase usecase) {  
    return new OnBoardingShowPeoplePresenter(usecase);
  }
}
