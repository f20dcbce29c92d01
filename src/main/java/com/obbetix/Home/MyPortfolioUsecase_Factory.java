/*
 * Creates MyPortfolioUsecase objects for injection. get() constructs one around a repository from
 * its provider, then sets its appData field through MyPortfolioUsecase_MembersInjector.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPortfolioUsecase_Factory implements Factory<MyPortfolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public MyPortfolioUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MyPortfolioUsecase get() {
    MyPortfolioUsecase instance = new MyPortfolioUsecase(apiRepositoryProvider.get());
    // appData is injected as a field, so it is set after the constructor runs.
    // newMyPortfolioUsecase returns an instance without it.
    MyPortfolioUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static MyPortfolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new MyPortfolioUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static MyPortfolioUsecase newMyPortfolioUsecase(ProjectApiRepository apiRepository) {
    return new MyPortfolioUsecase(apiRepository);
  }
}
