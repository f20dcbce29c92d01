/*
 * Builds ClapCountUsecase objects for Dagger in two steps. get() first pulls a
 * ProjectApiRepository from its provider and passes it to the constructor. It then pulls an
 * AppData and writes it into the new instance through
 * ClapCountUsecase_MembersInjector.injectAppData. Because of that order, appData is still null
 * while the ClapCountUsecase constructor runs.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClapCountUsecase_Factory implements Factory<ClapCountUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public ClapCountUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ClapCountUsecase get() {
    // Each get() call asks both providers again and returns a new instance.
    ClapCountUsecase instance = newClapCountUsecase(apiRepositoryProvider.get());
    ClapCountUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static ClapCountUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new ClapCountUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static ClapCountUsecase newClapCountUsecase(ProjectApiRepository apiRepository) {
    return new ClapCountUsecase(apiRepository);
  }
}
