/*
 * Supplies GetCollabListUseCase instances for dependency injection in two steps: construct with a
 * ProjectApiRepository, then set the appData field from a second provider.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollabListUseCase_Factory implements Factory<GetCollabListUseCase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public GetCollabListUseCase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public GetCollabListUseCase get() {
    GetCollabListUseCase instance = new GetCollabListUseCase(apiRepositoryProvider.get());
    // appData is set after construction and before the instance is returned, so the constructor
    // itself never sees it.
    GetCollabListUseCase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static GetCollabListUseCase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new GetCollabListUseCase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static GetCollabListUseCase newGetCollabListUseCase(
      ProjectApiRepository apiRepository) {
    // Only the constructor runs here; appData is left for the caller to inject, for example
    // through GetCollabListUseCase_MembersInjector.
    return new GetCollabListUseCase(apiRepository);
  }
}
