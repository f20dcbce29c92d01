/*
 * Dagger factory for DiscoverConnectParentUsecase. Each get call takes a repository from the
 * provider and builds a new use case, so calls share no instance.
 */
package com.obbetix.discover;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverConnectParentUsecase_Factory implements Factory<DiscoverConnectParentUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public DiscoverConnectParentUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DiscoverConnectParentUsecase get() {
    return new DiscoverConnectParentUsecase(apiRepositoryProvider.get());
  }

  public static DiscoverConnectParentUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new DiscoverConnectParentUsecase_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing any provider.
   */
  public static DiscoverConnectParentUsecase newDiscoverConnectParentUsecase(
      ProjectApiRepository apiRepository) {
    return new DiscoverConnectParentUsecase(apiRepository);
  }
}
