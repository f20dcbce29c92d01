/*
 * Supplies OtherPortfolioUsecase instances to Dagger. get builds a new use case on every call from
 * whatever repository the provider returns at that moment, while the static
 * newOtherPortfolioUsecase builds one from a repository passed in directly.
 */
package com.obbetix.Home;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPortfolioUsecase_Factory implements Factory<OtherPortfolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public OtherPortfolioUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OtherPortfolioUsecase get() {
    return new OtherPortfolioUsecase(apiRepositoryProvider.get());
  }

  public static OtherPortfolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new OtherPortfolioUsecase_Factory(apiRepositoryProvider);
  }

  public static OtherPortfolioUsecase newOtherPortfolioUsecase(
      ProjectApiRepository apiRepository) {
    return new OtherPortfolioUsecase(apiRepository);
  }
}
