/*
 * Builds SearchTalentUsecase for Dagger from a ProjectApiRepository provider. get() resolves the
 * repository and returns a new use case on every call. newSearchTalentUsecase builds one directly
 * from an existing repository.
 */
package com.obbetix.discoverConnect;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTalentUsecase_Factory implements Factory<SearchTalentUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public SearchTalentUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SearchTalentUsecase get() {
    return new SearchTalentUsecase(apiRepositoryProvider.get());
  }

  public static SearchTalentUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new SearchTalentUsecase_Factory(apiRepositoryProvider);
  }

  /** Proxies {@link SearchTalentUsecase#SearchTalentUsecase} */
  public static SearchTalentUsecase newSearchTalentUsecase(ProjectApiRepository apiRepository) {
    return new SearchTalentUsecase(apiRepository);
  }
}
