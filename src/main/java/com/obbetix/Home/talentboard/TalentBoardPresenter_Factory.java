/*
 * Dagger factory that builds a TalentBoardPresenter from two providers. Each get() call asks both
 * providers for a use case and passes them to the constructor. create wraps the providers in a
 * factory, and newTalentBoardPresenter builds a presenter from instances the caller already has.
 */
package com.obbetix.Home.talentboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentBoardPresenter_Factory implements Factory<TalentBoardPresenter> {
  private final Provider<TalentBoardUsecase> talentBoardUsecaseProvider;

  private final Provider<PostBoardUsecase> postBoardUsecaseProvider;

  public TalentBoardPresenter_Factory(
      Provider<TalentBoardUsecase> talentBoardUsecaseProvider,
      Provider<PostBoardUsecase> postBoardUsecaseProvider) {
    this.talentBoardUsecaseProvider = talentBoardUsecaseProvider;
    this.postBoardUsecaseProvider = postBoardUsecaseProvider;
  }

  @Override
  public TalentBoardPresenter get() {
    // The factory shares the presenter's package, which lets it call the package-private @Inject
    // constructor.
    return new TalentBoardPresenter(talentBoardUsecaseProvider.get(), postBoardUsecaseProvider.get());
  }

  public static TalentBoardPresenter_Factory create(
      Provider<TalentBoardUsecase> talentBoardUsecaseProvider,
      Provider<PostBoardUsecase> postBoardUsecaseProvider) {
    return new TalentBoardPresenter_Factory(talentBoardUsecaseProvider, postBoardUsecaseProvider);
  }

  public static TalentBoardPresenter newTalentBoardPresenter(
      TalentBoardUsecase talentBoardUsecase, PostBoardUsecase postBoardUsecase) {
    return new TalentBoardPresenter(talentBoardUsecase, postBoardUsecase);
  }
}
