/*
 * Dagger factory for ShowFeedGallaryItemsPresenter. Each get() call asks the provider for a
 * FeedImageDetailUsecase and builds a presenter with it. create wraps a provider, and
 * newShowFeedGallaryItemsPresenter builds from an instance the caller already has.
 */
package com.obbetix.ShowGallary;

import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowFeedGallaryItemsPresenter_Factory
    implements Factory<ShowFeedGallaryItemsPresenter> {
  private final Provider<FeedImageDetailUsecase> usecaseProvider;

  public ShowFeedGallaryItemsPresenter_Factory(Provider<FeedImageDetailUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShowFeedGallaryItemsPresenter get() {
    // The factory lives in the presenter's package so it can call the package-private @Inject
    // constructor.
    return new ShowFeedGallaryItemsPresenter(usecaseProvider.get());
  }

  public static ShowFeedGallaryItemsPresenter_Factory create(
      Provider<FeedImageDetailUsecase> usecaseProvider) {
    return new ShowFeedGallaryItemsPresenter_Factory(usecaseProvider);
  }

  public static ShowFeedGallaryItemsPresenter newShowFeedGallaryItemsPresenter(
      FeedImageDetailUsecase usecase) {
    return new ShowFeedGallaryItemsPresenter(usecase);
  }
}
