/*
 * Builds GetCityUsecase instances in two steps: get() constructs one with a freshly resolved
 * ProjectApiRepository, then sets its appData field from the AppData provider through the members
 * injector. Each get() call asks both providers again, so whether instances share dependencies
 * depends on how those providers are scoped. newGetCityUsecase does only the first step and leaves
 * appData unset.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityUsecase_Factory implements Factory<GetCityUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public GetCityUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public GetCityUsecase get() {
    // Field injection has to follow construction because appData is a field, not a constructor
    // parameter.
    GetCityUsecase instance = new GetCityUsecase(apiRepositoryProvider.get());
    GetCityUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static GetCityUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new GetCityUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static GetCityUsecase newGetCityUsecase(ProjectApiRepository apiRepository) {
    return new GetCityUsecase(apiRepository);
  }
}
