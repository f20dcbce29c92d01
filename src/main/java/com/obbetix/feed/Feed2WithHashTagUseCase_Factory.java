/*
 * Builds Feed2WithHashTagUseCase objects for Dagger in two steps. The constructor receives a
 * ProjectApiRepository from the first provider.
 * Feed2WithHashTagUseCase_MembersInjector.injectAppData then writes an AppData from the second
 * provider into the new instance.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Feed2WithHashTagUseCase_Factory implements Factory<Feed2WithHashTagUseCase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public Feed2WithHashTagUseCase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public Feed2WithHashTagUseCase get() {
    // newFeed2WithHashTagUseCase alone yields an instance whose appData is still unset. Only get()
    // completes both steps, so code calling the static builder directly must inject AppData
    // itself.
    Feed2WithHashTagUseCase instance =
        newFeed2WithHashTagUseCase(apiRepositoryProvider.get());
    Feed2WithHashTagUseCase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static Feed2WithHashTagUseCase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new Feed2WithHashTagUseCase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static Feed2WithHashTagUseCase newFeed2WithHashTagUseCase(
      ProjectApiRepository apiRepository) {
    return new Feed2WithHashTagUseCase(apiRepository);
  }
}
