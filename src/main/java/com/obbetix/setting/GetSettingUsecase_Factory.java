/*
 * Builds GetSettingUsecase instances for Dagger. get pulls a ProjectApiRepository from the stored
 * Provider on each call and passes it to the constructor, so every get returns a new use case.
 * create wraps a Provider into this factory, and newGetSettingUsecase builds directly from a given
 * repository without a Provider.
 */
package com.obbetix.setting;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingUsecase_Factory implements Factory<GetSettingUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public GetSettingUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GetSettingUsecase get() {
    // The Provider is asked again on every call, so whether repositories are shared depends on how
    // that Provider is bound.
    return new GetSettingUsecase(apiRepositoryProvider.get());
  }

  public static GetSettingUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new GetSettingUsecase_Factory(apiRepositoryProvider);
  }

  public static GetSettingUsecase newGetSettingUsecase(ProjectApiRepository apiRepository) {
    return new GetSettingUsecase(apiRepository);
  }
}
