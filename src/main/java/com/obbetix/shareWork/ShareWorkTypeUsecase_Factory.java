/*
 * Dagger factory for ShareWorkTypeUsecase. get builds a new use case from the repository provider
 * on every call, create wraps a provider, and newShareWorkTypeUsecase builds one directly from a
 * repository instance.
 */
package com.obbetix.shareWork;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWorkTypeUsecase_Factory implements Factory<ShareWorkTypeUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public ShareWorkTypeUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ShareWorkTypeUsecase get() {
    // Each call builds a new use case, so each one gets its own default Request.
    return new ShareWorkTypeUsecase(apiRepositoryProvider.get());
  }

  public static ShareWorkTypeUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new ShareWorkTypeUsecase_Factory(apiRepositoryProvider);
  }

  public static ShareWorkTypeUsecase newShareWorkTypeUsecase(ProjectApiRepository apiRepository) {
    return new ShareWorkTypeUsecase(apiRepository);
  }
}
