/*
 * Dagger factory for UserTalentUsecase. get creates a new use case from the repository provider
 * each time, create wraps a provider, and newUserTalentUsecase constructs one straight from a
 * repository.
 */
package com.obbetix.shareWork;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTalentUsecase_Factory implements Factory<UserTalentUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public UserTalentUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserTalentUsecase get() {
    // Each call builds its own use case and Request, so presenters injected from this factory
    // share no request state.
    return new UserTalentUsecase(apiRepositoryProvider.get());
  }

  public static UserTalentUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new UserTalentUsecase_Factory(apiRepositoryProvider);
  }

  public static UserTalentUsecase newUserTalentUsecase(ProjectApiRepository apiRepository) {
    return new UserTalentUsecase(apiRepository);
  }
}
