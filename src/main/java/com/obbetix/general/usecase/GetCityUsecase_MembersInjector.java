/*
 * Sets the appData field of an already-built GetCityUsecase. injectMembers resolves the provider
 * again on each call, while the static injectAppData stores a value the caller supplies. Either
 * way, appData must be visible from this package for the assignment to compile.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCityUsecase_MembersInjector implements MembersInjector<GetCityUsecase> {
  private final Provider<AppData> appDataProvider;

  public GetCityUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<GetCityUsecase> create(Provider<AppData> appDataProvider) {
    return new GetCityUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(GetCityUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(GetCityUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
