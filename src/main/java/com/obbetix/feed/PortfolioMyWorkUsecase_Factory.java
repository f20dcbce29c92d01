/*
 * Produces PortfolioMyWorkUsecase objects in two steps on each get. The first is construction with
 * the repository from the first provider; the second is assignment of the AppData from the second
 * provider through PortfolioMyWorkUsecase_MembersInjector. newPortfolioMyWorkUsecase does only the
 * first step, leaving appData for the caller to set.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioMyWorkUsecase_Factory implements Factory<PortfolioMyWorkUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public PortfolioMyWorkUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PortfolioMyWorkUsecase get() {
    PortfolioMyWorkUsecase instance = newPortfolioMyWorkUsecase(apiRepositoryProvider.get());
    // Because appData is set only here, it is not yet set while the use case's constructor runs.
    PortfolioMyWorkUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static PortfolioMyWorkUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new PortfolioMyWorkUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static PortfolioMyWorkUsecase newPortfolioMyWorkUsecase(
      ProjectApiRepository apiRepository) {
    return new PortfolioMyWorkUsecase(apiRepository);
  }
}
