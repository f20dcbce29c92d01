/*
 * Builds FollowCommunititesUsecase objects: get resolves the repository provider and constructs a
 * new use case on each call, create wraps a provider in a new factory, and
 * newFollowCommunititesUsecase constructs straight from an already resolved repository.
 */
package com.obbetix.communitites;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowCommunititesUsecase_Factory implements Factory<FollowCommunititesUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FollowCommunititesUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FollowCommunititesUsecase get() {
    // Nothing is cached, so each get yields a separate use case with its own Request.
    return new FollowCommunititesUsecase(apiRepositoryProvider.get());
  }

  public static FollowCommunititesUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FollowCommunititesUsecase_Factory(apiRepositoryProvider);
  }

  public static FollowCommunititesUsecase newFollowCommunititesUsecase(
      ProjectApiRepository apiRepository) {
    return new FollowCommunititesUsecase(apiRepository);
  }
}
