/*
 * Builds Feed2Usecase objects for Dagger by constructor injection only. Each get() pulls a
 * ProjectApiRepository from the provider and passes it to newFeed2Usecase, with no field injection
 * step afterwards.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Feed2Usecase_Factory implements Factory<Feed2Usecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public Feed2Usecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public Feed2Usecase get() {
    return newFeed2Usecase(apiRepositoryProvider.get());
  }

  public static Feed2Usecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new Feed2Usecase_Factory(apiRepositoryProvider);
  }

  public static Feed2Usecase newFeed2Usecase(ProjectApiRepository apiRepository) {
    return new Feed2Usecase(apiRepository);
  }
}
