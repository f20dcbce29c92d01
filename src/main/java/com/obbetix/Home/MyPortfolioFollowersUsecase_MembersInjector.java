/*
 * Sets the appData field of an existing MyPortfolioFollowersUsecase. injectMembers takes a fresh
 * value from the provider on each call, and the static injectAppData lets the factory set the
 * field without an injector instance.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPortfolioFollowersUsecase_MembersInjector
    implements MembersInjector<MyPortfolioFollowersUsecase> {
  private final Provider<AppData> appDataProvider;

  public MyPortfolioFollowersUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MyPortfolioFollowersUsecase> create(
      Provider<AppData> appDataProvider) {
    return new MyPortfolioFollowersUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(MyPortfolioFollowersUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(MyPortfolioFollowersUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
