/*
 * Builds GetCommunitiesDetailsUsecase objects: get resolves the repository provider and constructs
 * a new use case on each call, create wraps a provider in a new factory, and
 * newGetCommunitiesDetailsUsecase constructs straight from an already resolved repository.
 */
package com.obbetix.communitites;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunitiesDetailsUsecase_Factory implements Factory<GetCommunitiesDetailsUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public GetCommunitiesDetailsUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GetCommunitiesDetailsUsecase get() {
    // Nothing is cached, so each call to get yields a separate use case instance.
    return new GetCommunitiesDetailsUsecase(apiRepositoryProvider.get());
  }

  public static GetCommunitiesDetailsUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new GetCommunitiesDetailsUsecase_Factory(apiRepositoryProvider);
  }

  public static GetCommunitiesDetailsUsecase newGetCommunitiesDetailsUsecase(
      ProjectApiRepository apiRepository) {
    return new GetCommunitiesDetailsUsecase(apiRepository);
  }
}
