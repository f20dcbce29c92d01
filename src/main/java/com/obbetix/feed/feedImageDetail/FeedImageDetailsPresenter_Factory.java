/*
 * Dagger factory for FeedImageDetailsPresenter. get() asks the use case provider on each call, so
 * unless that provider is scoped each presenter gets its own use case.
 * newFeedImageDetailsPresenter builds one from an instance the caller supplies.
 */
package com.obbetix.feed.feedImageDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedImageDetailsPresenter_Factory implements Factory<FeedImageDetailsPresenter> {
  private final Provider<FeedImageDetailUsecase> usecaseProvider;

  public FeedImageDetailsPresenter_Factory(Provider<FeedImageDetailUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedImageDetailsPresenter get() {
    return new FeedImageDetailsPresenter(usecaseProvider.get());
  }

  public static FeedImageDetailsPresenter_Factory create(
      Provider<FeedImageDetailUsecase> usecaseProvider) {
    return new FeedImageDetailsPresenter_Factory(usecaseProvider);
  }

  public static FeedImageDetailsPresenter newFeedImageDetailsPresenter(
      FeedImageDetailUsecase usecase) {
    return new FeedImageDetailsPresenter(usecase);
  }
}
