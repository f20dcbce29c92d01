/*
 * Dagger factory for FeedLikeUsecase. get asks the repository provider and constructs a new
 * usecase each time, create wraps a provider into a factory, and newFeedLikeUsecase builds one
 * directly from a repository.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedLikeUsecase_Factory implements Factory<FeedLikeUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FeedLikeUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeedLikeUsecase get() {
    return new FeedLikeUsecase(apiRepositoryProvider.get());
  }

  public static FeedLikeUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FeedLikeUsecase_Factory(apiRepositoryProvider);
  }

  public static FeedLikeUsecase newFeedLikeUsecase(ProjectApiRepository apiRepository) {
    return new FeedLikeUsecase(apiRepository);
  }
}
