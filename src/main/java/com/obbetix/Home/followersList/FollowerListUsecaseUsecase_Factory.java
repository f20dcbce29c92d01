/*
 * Dagger factory for the follower use case. get reads the repository provider on every call and
 * builds a new use case, so each call returns a separate instance with its own Request. create
 * wraps a provider, and newFollowerListUsecaseUsecase builds directly from a repository.
 */
package com.obbetix.Home.followersList;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerListUsecaseUsecase_Factory implements Factory<FollowerListUsecaseUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FollowerListUsecaseUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FollowerListUsecaseUsecase get() {
    return new FollowerListUsecaseUsecase(apiRepositoryProvider.get());
  }

  public static FollowerListUsecaseUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FollowerListUsecaseUsecase_Factory(apiRepositoryProvider);
  }

  public static FollowerListUsecaseUsecase newFollowerListUsecaseUsecase(
      ProjectApiRepository apiRepository) {
    return new FollowerListUsecaseUsecase(apiRepository);
  }
}
