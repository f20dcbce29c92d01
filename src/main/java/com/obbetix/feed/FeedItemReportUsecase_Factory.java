/*
 * Dagger factory for FeedItemReportUsecase. get takes a repository from its provider and returns a
 * new usecase on every call, so no two results share a Request. newFeedItemReportUsecase does the
 * same from a repository given directly.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemReportUsecase_Factory implements Factory<FeedItemReportUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FeedItemReportUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeedItemReportUsecase get() {
    return new FeedItemReportUsecase(apiRepositoryProvider.get());
  }

  public static FeedItemReportUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FeedItemReportUsecase_Factory(apiRepositoryProvider);
  }

  public static FeedItemReportUsecase newFeedItemReportUsecase(ProjectApiRepository apiRepository) {
    return new FeedItemReportUsecase(apiRepository);
  }
}
