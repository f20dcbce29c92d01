/*
 * Dagger factory for the followers presenter. get asks the use-case provider for a use case and
 * builds a new presenter around it on every call. create wraps a provider, and
 * newFollowersListPresenter builds straight from a supplied use case.
 */
package com.obbetix.Home.followersList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersListPresenter_Factory implements Factory<FollowersListPresenter> {
  private final Provider<FollowerListUsecaseUsecase> usecaseProvider;

  public FollowersListPresenter_Factory(
      Provider<FollowerListUsecaseUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FollowersListPresenter get() {
    return new FollowersListPresenter(usecaseProvider.get());
  }

  public static FollowersListPresenter_Factory create(
      Provider<FollowerListUsecaseUsecase> usecaseProvider) {
    return new FollowersListPresenter_Factory(usecaseProvider);
  }

  public static FollowersListPresenter newFollowersListPresenter(
      FollowerListUsecaseUsecase usecase) {
    return new FollowersListPresenter(usecase);
  }
}
