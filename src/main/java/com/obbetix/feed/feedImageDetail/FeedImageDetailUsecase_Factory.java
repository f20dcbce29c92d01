/*
 * Dagger factory for FeedImageDetailUsecase, whose only dependency is ProjectApiRepository. get()
 * asks the provider for the repository on every call and builds a new use case.
 * newFeedImageDetailUsecase does the same with a repository the caller supplies.
 */
package com.obbetix.feed.feedImageDetail;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedImageDetailUsecase_Factory implements Factory<FeedImageDetailUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public FeedImageDetailUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public FeedImageDetailUsecase get() {
    return new FeedImageDetailUsecase(appRepoProvider.get());
  }

  public static FeedImageDetailUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new FeedImageDetailUsecase_Factory(appRepoProvider);
  }

  public static FeedImageDetailUsecase newFeedImageDetailUsecase(ProjectApiRepository appRepo) {
    return new FeedImageDetailUsecase(appRepo);
  }
}
