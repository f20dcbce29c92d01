/*
 * Supplies HomePresenter instances for injection. get() pulls a value from each of its three
 * providers and passes them to the presenter's constructor. The static newHomePresenter does the
 * same with ready-made usecases and no providers.
 */
package com.obbetix.Home;

import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<MyPortfolioUsecase> myPortfolioUsecaseProvider;

  private final Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider;

  private final Provider<OtherPortfolioUsecase> otherPortfolioUsecaseProvider;

  public HomePresenter_Factory(
      Provider<MyPortfolioUsecase> myPortfolioUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<OtherPortfolioUsecase> otherPortfolioUsecaseProvider) {
    this.myPortfolioUsecaseProvider = myPortfolioUsecaseProvider;
    this.followUnfollowUsersUsecaseProvider = followUnfollowUsersUsecaseProvider;
    this.otherPortfolioUsecaseProvider = otherPortfolioUsecaseProvider;
  }

  /**
   * Nothing is cached. Each call builds a new presenter from fresh provider values, with no view
   * attached yet.
   */
  @Override
  public HomePresenter get() {
    // Arguments follow the constructor's parameter order: my-portfolio, then follow/unfollow, then
    // other-portfolio. This differs from the order of HomePresenter's fields.
    return new HomePresenter(
        myPortfolioUsecaseProvider.get(),
        followUnfollowUsersUsecaseProvider.get(),
        otherPortfolioUsecaseProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<MyPortfolioUsecase> myPortfolioUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<OtherPortfolioUsecase> otherPortfolioUsecaseProvider) {
    return new HomePresenter_Factory(
        myPortfolioUsecaseProvider, followUnfollowUsersUsecaseProvider, otherPortfolioUsecaseProvider);
  }

  public static HomePresenter newHomePresenter(
      MyPortfolioUsecase myPortfolioUsecase,
      FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
      OtherPortfolioUsecase otherPortfolioUsecase) {
    return new HomePresenter(myPortfolioUsecase, followUnfollowUsersUsecase, otherPortfolioUsecase);
  }
}
