/*
 * Builds SetSettingUsecase instances for Dagger. get pulls a ProjectApiRepository from the stored
 * Provider on each call and passes it to the constructor, so every get returns a new use case.
 * create wraps a Provider into this factory, and newSetSettingUsecase builds directly from a given
 * repository.
 */
package com.obbetix.setting;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSettingUsecase_Factory implements Factory<SetSettingUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public SetSettingUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SetSettingUsecase get() {
    // A new use case also means a new empty Request, so request values are not carried across
    // instances.
    return new SetSettingUsecase(apiRepositoryProvider.get());
  }

  public static SetSettingUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new SetSettingUsecase_Factory(apiRepositoryProvider);
  }

  public static SetSettingUsecase newSetSettingUsecase(ProjectApiRepository apiRepository) {
    return new SetSettingUsecase(apiRepository);
  }
}
