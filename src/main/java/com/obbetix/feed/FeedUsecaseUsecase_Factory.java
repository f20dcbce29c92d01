/*
 * Builds a FeedUsecaseUsecase on each get from the ProjectApiRepository its provider returns. The
 * static newFeedUsecaseUsecase does the same from a repository already in hand, and create wraps a
 * provider in a new factory. No field injection follows construction.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUsecaseUsecase_Factory implements Factory<FeedUsecaseUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FeedUsecaseUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeedUsecaseUsecase get() {
    // The repository provider is asked on every call, and a new use case is returned each time.
    return newFeedUsecaseUsecase(apiRepositoryProvider.get());
  }

  public static FeedUsecaseUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FeedUsecaseUsecase_Factory(apiRepositoryProvider);
  }

  public static FeedUsecaseUsecase newFeedUsecaseUsecase(ProjectApiRepository apiRepository) {
    return new FeedUsecaseUsecase(apiRepository);
  }
}
