/*
 * Dagger factory that builds FeedClapUsecase from a provider of the repository. get asks the
 * provider each time and returns a new usecase, and newFeedClapUsecase builds one from a
 * repository already in hand.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedClapUsecase_Factory implements Factory<FeedClapUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FeedClapUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeedClapUsecase get() {
    return new FeedClapUsecase(apiRepositoryProvider.get());
  }

  public static FeedClapUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FeedClapUsecase_Factory(apiRepositoryProvider);
  }

  public static FeedClapUsecase newFeedClapUsecase(ProjectApiRepository apiRepository) {
    return new FeedClapUsecase(apiRepository);
  }
}
