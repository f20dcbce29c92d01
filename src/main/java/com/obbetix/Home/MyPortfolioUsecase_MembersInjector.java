/*
 * Sets the appData field of an existing MyPortfolioUsecase. It takes a new value from the provider
 * each time injectMembers runs, and the static helper serves the factory directly.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPortfolioUsecase_MembersInjector implements MembersInjector<MyPortfolioUsecase> {
  private final Provider<AppData> appDataProvider;

  public MyPortfolioUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MyPortfolioUsecase> create(Provider<AppData> appDataProvider) {
    return new MyPortfolioUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(MyPortfolioUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(MyPortfolioUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
