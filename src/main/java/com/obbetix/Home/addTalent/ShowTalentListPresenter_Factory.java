/*
 * Builds ShowTalentListPresenter instances from providers of its two use cases. get() resolves
 * both providers and constructs a new presenter on each call. create() wraps the providers, and
 * newShowTalentListPresenter builds from ready instances.
 */
package com.obbetix.Home.addTalent;

import com.obbetix.Home.OtherPortfolioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowTalentListPresenter_Factory implements Factory<ShowTalentListPresenter> {
  private final Provider<OtherPortfolioUsecase> usecaseProvider;

  private final Provider<DeleteTalentPortfolioUsecase> deleteTalentPortfolioUsecaseProvider;

  public ShowTalentListPresenter_Factory(Provider<OtherPortfolioUsecase> usecaseProvider,
      Provider<DeleteTalentPortfolioUsecase> deleteTalentPortfolioUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.deleteTalentPortfolioUsecaseProvider = deleteTalentPortfolioUsecaseProvider;
  }

  @Override
  public ShowTalentListPresenter get() {
    return new ShowTalentListPresenter(usecaseProvider.get(), deleteTalentPortfolioUsecaseProvider.get());
  }

  public static ShowTalentListPresenter_Factory create(
      Provider<OtherPortfolioUsecase> usecaseProvider,
      Provider<DeleteTalentPortfolioUsecase> deleteTalentPortfolioUsecaseProvider) {
    return new ShowTalentListPresenter_Factory(usecaseProvider, deleteTalentPortfolioUsecaseProvider);
  }

  /**
   * Bypasses the providers entirely and constructs directly from the given use cases.
   */
  public static ShowTalentListPresenter newShowTalentListPresenter(
      OtherPortfolioUsecase usecase, DeleteTalentPortfolioUsecase deleteTalentPortfolioUsecase) {
    return new ShowTalentListPresenter(usecase, deleteTalentPortfolioUsecase);
  }
}
