/*
 * Builds DiscoverConnectUsecase for Dagger from a ProjectApiRepository provider. get() resolves
 * the repository on each call. The public newDiscoverConnectUsecase proxy builds one from an
 * existing repository.
 */
package com.obbetix.discoverConnect;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverConnectUsecase_Factory implements Factory<DiscoverConnectUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public DiscoverConnectUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DiscoverConnectUsecase get() {
    // Every call produces a new use case, so request parameters set on one are not seen by
    // another.
    return new DiscoverConnectUsecase(apiRepositoryProvider.get());
  }

  public static DiscoverConnectUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new DiscoverConnectUsecase_Factory(apiRepositoryProvider);
  }

  /** Proxies {@link DiscoverConnectUsecase#DiscoverConnectUsecase} */
  public static DiscoverConnectUsecase newDiscoverConnectUsecase(ProjectApiRepository apiRepository) {
    return new DiscoverConnectUsecase(apiRepository);
  }
}
