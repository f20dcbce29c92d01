/*
 * Writes an AppData into the package-visible appData field of an existing ClapCountUsecase.
 * injectMembers takes the value from its stored provider on each call. The static injectAppData
 * takes it from the caller, which is how the factory uses it right after construction.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClapCountUsecase_MembersInjector implements MembersInjector<ClapCountUsecase> {
  private final Provider<AppData> appDataProvider;

  public ClapCountUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<ClapCountUsecase> create(Provider<AppData> appDataProvider) {
    return new ClapCountUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(ClapCountUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(ClapCountUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
