/*
 * Builds LetBeginUsecase objects for Dagger injection: get() asks the stored provider for a
 * ProjectApiRepository and passes it to the constructor, while the static helpers build the
 * factory or the use case directly.
 */
package com.obbetix.onboarding2;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetBeginUsecase_Factory implements Factory<LetBeginUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public LetBeginUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LetBeginUsecase get() {
    // The repository is fetched on every get() call, not when the factory is built.
    return new LetBeginUsecase(apiRepositoryProvider.get());
  }

  public static LetBeginUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new LetBeginUsecase_Factory(apiRepositoryProvider);
  }

  public static LetBeginUsecase newLetBeginUsecase(ProjectApiRepository apiRepository) {
    return new LetBeginUsecase(apiRepository);
  }
}
