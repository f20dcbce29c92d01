/*
 * Creates MyPortfolioFollowingUsecase objects. get() builds one around a repository from its
 * provider, then sets its appData through the members injector's static helper, so each instance
 * returned by get() has both dependencies.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPortfolioFollowingUsecase_Factory implements Factory<MyPortfolioFollowingUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public MyPortfolioFollowingUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MyPortfolioFollowingUsecase get() {
    MyPortfolioFollowingUsecase instance =
        new MyPortfolioFollowingUsecase(apiRepositoryProvider.get());
    // appData is a field, not a constructor parameter, so it is set after construction.
    // newMyPortfolioFollowingUsecase skips this step and leaves appData unset.
    MyPortfolioFollowingUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static MyPortfolioFollowingUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new MyPortfolioFollowingUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static MyPortfolioFollowingUsecase newMyPortfolioFollowingUsecase(
      ProjectApiRepository apiRepository) {
    return new MyPortfolioFollowingUsecase(apiRepository);
  }
}
