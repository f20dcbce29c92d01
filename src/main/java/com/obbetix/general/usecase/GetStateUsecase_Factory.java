/*
 * Builds GetStateUsecase instances in two steps: get() constructs one with a newly resolved
 * ProjectApiRepository, then sets its appData field from the AppData provider through the members
 * injector. Both providers are asked again on every get() call, so sharing depends on their
 * scoping. newGetStateUsecase only calls the constructor and leaves appData unset.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStateUsecase_Factory implements Factory<GetStateUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public GetStateUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public GetStateUsecase get() {
    // The field injection must come after construction because appData is set on the finished
    // object, not passed to the constructor.
    GetStateUsecase instance = new GetStateUsecase(apiRepositoryProvider.get());
    GetStateUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static GetStateUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new GetStateUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static GetStateUsecase newGetStateUsecase(ProjectApiRepository apiRepository) {
    return new GetStateUsecase(apiRepository);
  }
}
