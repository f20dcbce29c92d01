/*
 * Dagger factory that builds FeedDetailsPresenter from seven providers, one per use case. get()
 * asks every provider for an instance on each call and passes them to the presenter's
 * package-private constructor. So unless a provider is scoped, each presenter gets its own use
 * case objects and request state. create() only wraps the providers, and newFeedDetailsPresenter
 * builds a presenter straight from instances, skipping the providers.
 */
package com.obbetix.feed.feedDetails;

import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.feed.FeedClapUsecase;
import com.obbetix.feed.FeedItemReportUsecase;
import com.obbetix.feed.FeedLikeUsecase;
import com.obbetix.feed.FeedRemoveUsecase;
import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailsPresenter_Factory implements Factory<FeedDetailsPresenter> {
  private final Provider<FeedImageDetailUsecase> usecaseProvider;

  private final Provider<FeedClapUsecase> feedClapUsecaseProvider;

  private final Provider<FeedItemReportUsecase> reportUsecaseProvider;

  private final Provider<FeedLikeUsecase> feedLikeUsecaseProvider;

  private final Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider;

  private final Provider<FeedRemoveUsecase> removePostUsecaseProvider;

  /**
   * Declared last to match the constructor, which takes the remove-post use case before the folio
   * use case.
   */
  private final Provider<AddToFolioUsecase> folioUsecaseProvider;

  public FeedDetailsPresenter_Factory(
      Provider<FeedImageDetailUsecase> usecaseProvider,
      Provider<FeedClapUsecase> feedClapUsecaseProvider,
      Provider<FeedItemReportUsecase> reportUsecaseProvider,
      Provider<FeedLikeUsecase> feedLikeUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<FeedRemoveUsecase> removePostUsecaseProvider,
      Provider<AddToFolioUsecase> folioUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.feedClapUsecaseProvider = feedClapUsecaseProvider;
    this.reportUsecaseProvider = reportUsecaseProvider;
    this.feedLikeUsecaseProvider = feedLikeUsecaseProvider;
    this.followUnfollowUsersUsecaseProvider = followUnfollowUsersUsecaseProvider;
    this.removePostUsecaseProvider = removePostUsecaseProvider;
    this.folioUsecaseProvider = folioUsecaseProvider;
  }

  @Override
  public FeedDetailsPresenter get() {
    // Arguments follow the constructor's order exactly. The remove-post and folio use cases sit in
    // the last two slots, which is not the order the constructor assigns the fields.
    return new FeedDetailsPresenter(
        usecaseProvider.get(),
        feedClapUsecaseProvider.get(),
        reportUsecaseProvider.get(),
        feedLikeUsecaseProvider.get(),
        followUnfollowUsersUsecaseProvider.get(),
        removePostUsecaseProvider.get(),
        folioUsecaseProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them. The first get() is
   * what resolves them.
   */
  public static FeedDetailsPresenter_Factory create(
      Provider<FeedImageDetailUsecase> usecaseProvider,
      Provider<FeedClapUsecase> feedClapUsecaseProvider,
      Provider<FeedItemReportUsecase> reportUsecaseProvider,
      Provider<FeedLikeUsecase> feedLikeUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<FeedRemoveUsecase> removePostUsecaseProvider,
      Provider<AddToFolioUsecase> folioUsecaseProvider) {
    return new FeedDetailsPresenter_Factory(usecaseProvider, feedClapUsecaseProvider, reportUsecaseProvider, feedLikeUsecaseProvider, followUnfollowUsersUsecaseProvider, removePostUsecaseProvider, folioUsecaseProvider);
  }

  /**
   * Builds a presenter from ready-made instances, so the caller owns the use case objects passed
   * in.
   */
  public static FeedDetailsPresenter newFeedDetailsPresenter(
      FeedImageDetailUsecase usecase,
      FeedClapUsecase feedClapUsecase,
      FeedItemReportUsecase reportUsecase,
      FeedLikeUsecase feedLikeUsecase,
      FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
      FeedRemoveUsecase removePostUsecase,
      AddToFolioUsecase folioUsecase) {
    return new FeedDetailsPresenter(usecase, feedClapUsecase, reportUsecase, feedLikeUsecase, followUnfollowUsersUsecase, removePostUsecase, folioUsecase);
  }
}
