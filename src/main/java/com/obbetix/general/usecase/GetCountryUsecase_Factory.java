/*
 * Builds GetCountryUsecase instances in two steps: get() constructs one with a newly resolved
 * ProjectApiRepository, then sets its appData field from the AppData provider through the members
 * injector. Both providers are queried again on every get() call, so whether objects are shared
 * depends on their scoping. newGetCountryUsecase only constructs the instance and leaves appData
 * unset.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryUsecase_Factory implements Factory<GetCountryUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public GetCountryUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public GetCountryUsecase get() {
    // appData is not a constructor parameter, so it can only be assigned once the instance exists.
    GetCountryUsecase instance = new GetCountryUsecase(apiRepositoryProvider.get());
    GetCountryUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static GetCountryUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new GetCountryUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static GetCountryUsecase newGetCountryUsecase(ProjectApiRepository apiRepository) {
    return new GetCountryUsecase(apiRepository);
  }
}
