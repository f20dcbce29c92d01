/*
 * Creates MyPortfolioFollowersUsecase objects. get() builds one around a repository from its
 * provider, then sets its appData through the members injector's static helper, so each instance
 * returned by get() has both dependencies.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPortfolioFollowersUsecase_Factory
    implements Factory<MyPortfolioFollowersUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public MyPortfolioFollowersUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MyPortfolioFollowersUsecase get() {
    MyPortfolioFollowersUsecase instance =
        new MyPortfolioFollowersUsecase(apiRepositoryProvider.get());
    // appData is a field, not a constructor parameter, so it can only be set after construction.
    // newMyPortfolioFollowersUsecase skips this step and leaves appData unset.
    MyPortfolioFollowersUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static MyPortfolioFollowersUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new MyPortfolioFollowersUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static MyPortfolioFollowersUsecase newMyPortfolioFollowersUsecase(
      ProjectApiRepository apiRepository) {
    return new MyPortfolioFollowersUsecase(apiRepository);
  }
}
