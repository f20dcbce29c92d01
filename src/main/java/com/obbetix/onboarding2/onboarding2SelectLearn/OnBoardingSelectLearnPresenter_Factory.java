/*
 * Builds OnBoardingSelectLearnPresenter instances for Dagger. Each get call pulls an
 * AddTalentPortfolioUsecase from the stored provider and constructs a new presenter. create builds
 * the factory from a provider. newOnBoardingSelectLearnPresenter constructs a presenter directly
 * from a use case, with no provider involved.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSelectLearnPresenter_Factory implements Factory<OnBoardingSelectLearnPresenter> {
  private final Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider;

  public OnBoardingSelectLearnPresenter_Factory(
      Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider) {
    this.addTalentPortfolioUsecaseProvider = addTalentPortfolioUsecaseProvider;
  }

  @Override
  public OnBoardingSelectLearnPresenter get() {
    return new OnBoardingSelectLearnPresenter(addTalentPortfolioUsecaseProvider.get());
  }

  public static OnBoardingSelectLearnPresenter_Factory create(
      Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider) {
    return new OnBoardingSelectLearnPresenter_Factory(addTalentPortfolioUsecaseProvider);
  }

  public static OnBoardingSelectLearnPresenter newOnBoardingSelectLearnPresenter(
      AddTalentPortfolioUsecase addTalentPortfolioUsecase) {
    return new OnBoardingSelectLearnPresenter(addTalentPortfolioUsecase);
  }
}
