/*
 * Sets the appData field of an existing MyPortfolioFollowingUsecase. injectMembers takes a fresh
 * value from the provider on each call, and the static injectAppData lets the factory set the
 * field without an injector instance.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPortfolioFollowingUsecase_MembersInjector
    implements MembersInjector<MyPortfolioFollowingUsecase> {
  private final Provider<AppData> appDataProvider;

  public MyPortfolioFollowingUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MyPortfolioFollowingUsecase> create(
      Provider<AppData> appDataProvider) {
    return new MyPortfolioFollowingUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(MyPortfolioFollowingUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(MyPortfolioFollowingUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
