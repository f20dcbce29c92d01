/*
 * Supplies FeedCommentUsecaseUsecase objects whose only dependency, a ProjectApiRepository, goes
 * through the constructor. There is no field injection step. create wraps a provider for use in a
 * graph, and newFeedCommentUsecaseUsecase builds an instance from a repository passed directly.
 */
package com.obbetix.feed.comments;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentUsecaseUsecase_Factory implements Factory<FeedCommentUsecaseUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public FeedCommentUsecaseUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public FeedCommentUsecaseUsecase get() {
    // A new use case is built on every call; whether it shares a repository with others depends on
    // the provider handed in.
    return new FeedCommentUsecaseUsecase(appRepoProvider.get());
  }

  public static FeedCommentUsecaseUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new FeedCommentUsecaseUsecase_Factory(appRepoProvider);
  }

  public static FeedCommentUsecaseUsecase newFeedCommentUsecaseUsecase(
      ProjectApiRepository appRepo) {
    return new FeedCommentUsecaseUsecase(appRepo);
  }
}
