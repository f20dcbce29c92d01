/*
 * Sets the appData field on a PortfolioMyWorkUsecase that already exists. injectMembers draws a
 * value from the stored Provider on each call, while the static injectAppData takes the value
 * directly and is what the factory uses after construction.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioMyWorkUsecase_MembersInjector
    implements MembersInjector<PortfolioMyWorkUsecase> {
  private final Provider<AppData> appDataProvider;

  public PortfolioMyWorkUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<PortfolioMyWorkUsecase> create(Provider<AppData> appDataProvider) {
    return new PortfolioMyWorkUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(PortfolioMyWorkUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(PortfolioMyWorkUsecase instance, AppData appData) {
    // A later call replaces the earlier value; a null argument is stored as is.
    instance.appData = appData;
  }
}
