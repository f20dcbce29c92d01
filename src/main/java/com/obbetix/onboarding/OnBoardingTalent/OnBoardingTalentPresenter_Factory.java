/*
 * Builds OnBoardingTalentPresenter instances for Dagger from four use-case providers. get()
 * resolves each provider once per call and passes the results to the presenter constructor, so
 * every call yields a new presenter. create wraps providers into a factory.
 * newOnBoardingTalentPresenter builds a presenter directly from instances the caller already
 * holds, skipping the providers entirely.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.EditTalentPortfolioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingTalentPresenter_Factory
    implements Factory<OnBoardingTalentPresenter> {
  private final Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider;

  private final Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider;

  private final Provider<EditTalentPortfolioUsecase> editTalentPortfolioUsecaseProvider;

  private final Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider;

  public OnBoardingTalentPresenter_Factory(
      Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider,
      Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider,
      Provider<EditTalentPortfolioUsecase> editTalentPortfolioUsecaseProvider,
      Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider) {
    this.listUsecaseProvider = listUsecaseProvider;
    this.addTalentPortfolioUsecaseProvider = addTalentPortfolioUsecaseProvider;
    this.editTalentPortfolioUsecaseProvider = editTalentPortfolioUsecaseProvider;
    this.setupProfileUsecaseProvider = setupProfileUsecaseProvider;
  }

  @Override
  public OnBoardingTalentPresenter get() {
    // The argument order must match the constructor, which takes the setup-profile use case last
    // even though the presenter assigns it second.
    return new OnBoardingTalentPresenter(
        listUsecaseProvider.get(), addTalentPortfolioUsecaseProvider.get(), editTalentPortfolioUsecaseProvider.get(), setupProfileUsecaseProvider.get());
  }

  public static OnBoardingTalentPresenter_Factory create(
      Provider<OnboardingTalentBusinessListUsecase> listUsecaseProvider,
      Provider<AddTalentPortfolioUsecase> addTalentPortfolioUsecaseProvider,
      Provider<EditTalentPortfolioUsecase> editTalentPortfolioUsecaseProvider,
      Provider<OnBoardingSetupProfileUsecase> setupProfileUsecaseProvider) {
    return new OnBoardingTalentPresenter_Factory(listUsecaseProvider, addTalentPortfolioUsecaseProvider, editTalentPortfolioUsecaseProvider, setupProfileUsecaseProvider);
  }

  /**
   * Works only because this factory shares the presenter's package, since the presenter's
   * constructor is package-private.
   */
  public static OnBoardingTalentPresenter newOnBoardingTalentPresenter(
      OnboardingTalentBusinessListUsecase listUsecase, AddTalentPortfolioUsecase addTalentPortfolioUsecase,
      EditTalentPortfolioUsecase editTalentPortfolioUsecase, OnBoardingSetupProfileUsecase setupProfileUsecase) {
    return new OnBoardingTalentPresenter(listUsecase, addTalentPortfolioUsecase, editTalentPortfolioUsecase, setupProfileUsecase);
  }
}
