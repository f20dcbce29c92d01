/*
 * Builds GetCommunitiesBannerUsecase objects: get resolves the repository provider and constructs
 * a new use case on each call, create wraps a provider in a new factory, and
 * newGetCommunitiesBannerUsecase constructs straight from an already resolved repository.
 */
package com.obbetix.communitites;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunitiesBannerUsecase_Factory implements Factory<GetCommunitiesBannerUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public GetCommunitiesBannerUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GetCommunitiesBannerUsecase get() {
    // Nothing is cached, so each get yields a separate use case with its own Request.
    return new GetCommunitiesBannerUsecase(apiRepositoryProvider.get());
  }

  public static GetCommunitiesBannerUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new GetCommunitiesBannerUsecase_Factory(apiRepositoryProvider);
  }

  public static GetCommunitiesBannerUsecase newGetCommunitiesBannerUsecase(
      ProjectApiRepository apiRepository) {
    return new GetCommunitiesBannerUsecase(apiRepository);
  }
}
