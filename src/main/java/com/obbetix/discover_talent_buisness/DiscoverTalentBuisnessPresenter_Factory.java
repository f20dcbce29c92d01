/*
 * Builds DiscoverTalentBuisnessPresenter instances for dependency injection from six providers,
 * one per constructor argument. get() asks each provider for a value on every call and passes the
 * values in the constructor's parameter order, so each call yields a new presenter. Whether two
 * presenters share a use case depends on what the providers return. create() wraps a set of
 * providers in a factory, while newDiscoverTalentBuisnessPresenter() builds a presenter straight
 * from ready instances without any provider.
 */
package com.obbetix.discover_talent_buisness;

import com.obbetix.Home.MyPortfolioFollowersUsecase;
import com.obbetix.Home.MyPortfolioFollowingUsecase;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverTalentBuisnessPresenter_Factory implements Factory<DiscoverTalentBuisnessPresenter> {
  /**
   * One provider per constructor parameter; each field is named after the parameter it feeds.
   */
  private final Provider<MyPortfolioFollowersUsecase> myPortfolioFollowersUsecaseProvider;

  private final Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider;

  private final Provider<OnBoardingSelectedPeopleUsecase> onBoardingSelectedPeopleUsecaseProvider;

  private final Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider;

  private final Provider<GetCollabListUseCase> getCollabListUseCaseProvider;

  private final Provider<MyPortfolioFollowingUsecase> myPortfolioFollowingUsecaseProvider;

  /**
   * Providers are stored, not called, so no use case is built until get() runs.
   */
  public DiscoverTalentBuisnessPresenter_Factory(
      Provider<MyPortfolioFollowersUsecase> myPortfolioFollowersUsecaseProvider,
      Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider,
      Provider<OnBoardingSelectedPeopleUsecase> onBoardingSelectedPeopleUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<GetCollabListUseCase> getCollabListUseCaseProvider,
      Provider<MyPortfolioFollowingUsecase> myPortfolioFollowingUsecaseProvider) {
    this.myPortfolioFollowersUsecaseProvider = myPortfolioFollowersUsecaseProvider;
    this.usecaseProvider = usecaseProvider;
    this.onBoardingSelectedPeopleUsecaseProvider = onBoardingSelectedPeopleUsecaseProvider;
    this.followUnfollowUsersUsecaseProvider = followUnfollowUsersUsecaseProvider;
    this.getCollabListUseCaseProvider = getCollabListUseCaseProvider;
    this.myPortfolioFollowingUsecaseProvider = myPortfolioFollowingUsecaseProvider;
  }

  @Override
  public DiscoverTalentBuisnessPresenter get() {
    // Argument order must match the presenter constructor: followers, talent use case, onboarding,
    // follow/unfollow, collaborators, following. All six types differ, so a swap fails to compile.
    return new DiscoverTalentBuisnessPresenter(myPortfolioFollowersUsecaseProvider.get(), usecaseProvider.get(), onBoardingSelectedPeopleUsecaseProvider.get(), followUnfollowUsersUsecaseProvider.get(), getCollabListUseCaseProvider.get(), myPortfolioFollowingUsecaseProvider.get());
  }

  public static DiscoverTalentBuisnessPresenter_Factory create(
      Provider<MyPortfolioFollowersUsecase> myPortfolioFollowersUsecaseProvider,
      Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider,
      Provider<OnBoardingSelectedPeopleUsecase> onBoardingSelectedPeopleUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<GetCollabListUseCase> getCollabListUseCaseProvider,
      Provider<MyPortfolioFollowingUsecase> myPortfolioFollowingUsecaseProvider) {
    // Same six providers in constructor order; the new factory keeps them for later get() calls.
    return new DiscoverTalentBuisnessPresenter_Factory(myPortfolioFollowersUsecaseProvider, usecaseProvider, onBoardingSelectedPeopleUsecaseProvider, followUnfollowUsersUsecaseProvider, getCollabListUseCaseProvider, myPortfolioFollowingUsecaseProvider);
  }

  public static DiscoverTalentBuisnessPresenter newDiscoverTalentBuisnessPresenter(
      MyPortfolioFollowersUsecase myPortfolioFollowersUsecase,
      DiscoverTalentBuisnessUsecaseClassUsecase usecase,
      OnBoardingSelectedPeopleUsecase onBoardingSelectedPeopleUsecase,
      FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
      GetCollabListUseCase getCollabListUseCase,
      MyPortfolioFollowingUsecase myPortfolioFollowingUsecase) {
    // Calls the constructor directly, so the instances passed in are used as given, with no
    // provider lookup.
    return new DiscoverTalentBuisnessPresenter(myPortfolioFollowersUsecase, usecase, onBoardingSelectedPeopleUsecase, followUnfollowUsersUsecase, getCollabListUseCase, myPortfolioFollowingUsecase);
  }
}
