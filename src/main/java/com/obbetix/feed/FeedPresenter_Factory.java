/*
 * Builds a FeedPresenter on demand from fourteen Providers that are stored at construction and
 * never replaced. Each get call takes one value from each of the thirteen use-case providers and
 * passes them by position to the FeedPresenter constructor through newFeedPresenter. Only after
 * that does it set the presenter's appData field through FeedPresenter_MembersInjector. The static
 * create method does the same job as the public constructor. newFeedPresenter lets a caller build
 * a presenter from values already resolved, with no Provider involved.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.communitites.FollowCommunititesUsecase;
import com.obbetix.communitites.GetCommunitiesDetailsUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it hands out values through get. This class keeps no instance between calls,
 * so whether one presenter is shared depends on how the caller scopes the factory.
 */
public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  /**
   * Supplies the FeedUsecaseUsecase that becomes the first FeedPresenter constructor argument.
   * Each provider field below maps to one constructor argument, in the same order.
   */
  private final Provider<FeedUsecaseUsecase> usecaseProvider;

  private final Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider;

  private final Provider<FeedClapUsecase> feedClapUsecaseProvider;

  private final Provider<FeedItemReportUsecase> reportUsecaseProvider;

  private final Provider<FollowCommunititesUsecase> followCommunititesUsecaseProvider;

  private final Provider<Feed2Usecase> feed2UsecaseProvider;

  private final Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider;

  private final Provider<GetCommunitiesDetailsUsecase> communitiesDetailsUsecaseProvider;

  private final Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider;

  private final Provider<FeedLikeUsecase> feedLikeUsecaseProvider;

  private final Provider<FeedRemoveUsecase> removePostUsecaseProvider;

  private final Provider<Feed2WithHashTagUseCase> feed2WithHashTagUseCaseProvider;

  private final Provider<PortfolioMyWorkUsecase> portfolioMyWorkUsecaseProvider;

  /**
   * Used only after the presenter is constructed, for field injection, which is why AppData is not
   * among newFeedPresenter's parameters.
   */
  private final Provider<AppData> appDataProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs. The
   * parameter order must match create and the field list.
   */
  public FeedPresenter_Factory(
      Provider<FeedUsecaseUsecase> usecaseProvider,
      Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider,
      Provider<FeedClapUsecase> feedClapUsecaseProvider,
      Provider<FeedItemReportUsecase> reportUsecaseProvider,
      Provider<FollowCommunititesUsecase> followCommunititesUsecaseProvider,
      Provider<Feed2Usecase> feed2UsecaseProvider,
      Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider,
      Provider<GetCommunitiesDetailsUsecase> communitiesDetailsUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<FeedLikeUsecase> feedLikeUsecaseProvider,
      Provider<FeedRemoveUsecase> removePostUsecaseProvider,
      Provider<Feed2WithHashTagUseCase> feed2WithHashTagUseCaseProvider,
      Provider<PortfolioMyWorkUsecase> portfolioMyWorkUsecaseProvider,
      Provider<AppData> appDataProvider) {
    this.usecaseProvider = usecaseProvider;
    this.feedHeaderUsecaseProvider = feedHeaderUsecaseProvider;
    this.feedClapUsecaseProvider = feedClapUsecaseProvider;
    this.reportUsecaseProvider = reportUsecaseProvider;
    this.followCommunititesUsecaseProvider = followCommunititesUsecaseProvider;
    this.feed2UsecaseProvider = feed2UsecaseProvider;
    this.feedTopCatagoryUsecaseProvider = feedTopCatagoryUsecaseProvider;
    this.communitiesDetailsUsecaseProvider = communitiesDetailsUsecaseProvider;
    this.followUnfollowUsersUsecaseProvider = followUnfollowUsersUsecaseProvider;
    this.feedLikeUsecaseProvider = feedLikeUsecaseProvider;
    this.removePostUsecaseProvider = removePostUsecaseProvider;
    this.feed2WithHashTagUseCaseProvider = feed2WithHashTagUseCaseProvider;
    this.portfolioMyWorkUsecaseProvider = portfolioMyWorkUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedPresenter get() {
    // Every provider is asked again on each get. A provider that creates new objects therefore
    // gives each presenter its own use cases. An exception from any provider ends the call before
    // a presenter exists.
    FeedPresenter instance =
        newFeedPresenter(
            usecaseProvider.get(),
            feedHeaderUsecaseProvider.get(),
            feedClapUsecaseProvider.get(),
            reportUsecaseProvider.get(),
            followCommunititesUsecaseProvider.get(),
            feed2UsecaseProvider.get(),
            feedTopCatagoryUsecaseProvider.get(),
            communitiesDetailsUsecaseProvider.get(),
            followUnfollowUsersUsecaseProvider.get(),
            feedLikeUsecaseProvider.get(),
            removePostUsecaseProvider.get(),
            feed2WithHashTagUseCaseProvider.get(),
            portfolioMyWorkUsecaseProvider.get());
    // Runs after the constructor returns, so the FeedPresenter constructor cannot see the injected
    // AppData. Any code that needs it must run later.
    FeedPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static FeedPresenter_Factory create(
      Provider<FeedUsecaseUsecase> usecaseProvider,
      Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider,
      Provider<FeedClapUsecase> feedClapUsecaseProvider,
      Provider<FeedItemReportUsecase> reportUsecaseProvider,
      Provider<FollowCommunititesUsecase> followCommunititesUsecaseProvider,
      Provider<Feed2Usecase> feed2UsecaseProvider,
      Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider,
      Provider<GetCommunitiesDetailsUsecase> communitiesDetailsUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<FeedLikeUsecase> feedLikeUsecaseProvider,
      Provider<FeedRemoveUsecase> removePostUsecaseProvider,
      Provider<Feed2WithHashTagUseCase> feed2WithHashTagUseCaseProvider,
      Provider<PortfolioMyWorkUsecase> portfolioMyWorkUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new FeedPresenter_Factory(
        usecaseProvider,
        feedHeaderUsecaseProvider,
        feedClapUsecaseProvider,
        reportUsecaseProvider,
        followCommunititesUsecaseProvider,
        feed2UsecaseProvider,
        feedTopCatagoryUsecaseProvider,
        communitiesDetailsUsecaseProvider,
        followUnfollowUsersUsecaseProvider,
        feedLikeUsecaseProvider,
        removePostUsecaseProvider,
        feed2WithHashTagUseCaseProvider,
        portfolioMyWorkUsecaseProvider,
        appDataProvider);
  }

  /**
   * Builds a presenter from dependencies already resolved and leaves appData untouched. A caller
   * using it directly must call FeedPresenter_MembersInjector.injectAppData itself.
   */
  public static FeedPresenter newFeedPresenter(
      FeedUsecaseUsecase usecase,
      FeedHeaderUsecase feedHeaderUsecase,
      FeedClapUsecase feedClapUsecase,
      FeedItemReportUsecase reportUsecase,
      FollowCommunititesUsecase followCommunititesUsecase,
      Feed2Usecase feed2Usecase,
      FeedTopCatagoryUsecase feedTopCatagoryUsecase,
      GetCommunitiesDetailsUsecase communitiesDetailsUsecase,
      FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
      FeedLikeUsecase feedLikeUsecase,
      FeedRemoveUsecase removePostUsecase,
      Feed2WithHashTagUseCase feed2WithHashTagUseCase,
      PortfolioMyWorkUsecase portfolioMyWorkUsecase) {
    return new FeedPresenter(
        usecase,
        feedHeaderUsecase,
        feedClapUsecase,
        reportUsecase,
        followCommunititesUsecase,
        feed2Usecase,
        feedTopCatagoryUsecase,
        communitiesDetailsUsecase,
        followUnfollowUsersUsecase,
        feedLikeUsecase,
        removePostUsecase,
        feed2WithHashTagUseCase,
        portfolioMyWorkUsecase);
  }
}
