/*
 * Supplies FollowUnfollowUsersUsecase instances for dependency injection, each wrapping a
 * ProjectApiRepository taken from a provider.
 */
package com.obbetix.discover_talent_buisness;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUnfollowUsersUsecase_Factory implements Factory<FollowUnfollowUsersUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FollowUnfollowUsersUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FollowUnfollowUsersUsecase get() {
    // Every get() makes a new use case, and with it a fresh Request; the repository is fetched
    // from the provider each time.
    return new FollowUnfollowUsersUsecase(apiRepositoryProvider.get());
  }

  public static FollowUnfollowUsersUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FollowUnfollowUsersUsecase_Factory(apiRepositoryProvider);
  }

  public static FollowUnfollowUsersUsecase newFollowUnfollowUsersUsecase(
      ProjectApiRepository apiRepository) {
    return new FollowUnfollowUsersUsecase(apiRepository);
  }
}
