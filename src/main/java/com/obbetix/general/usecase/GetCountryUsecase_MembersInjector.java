/*
 * Sets the appData field of an existing GetCountryUsecase. injectMembers resolves the provider
 * again for each instance it fills, while the static injectAppData assigns a caller-supplied value
 * directly, which requires the field to be visible from this package.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCountryUsecase_MembersInjector implements MembersInjector<GetCountryUsecase> {
  private final Provider<AppData> appDataProvider;

  public GetCountryUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<GetCountryUsecase> create(Provider<AppData> appDataProvider) {
    return new GetCountryUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(GetCountryUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(GetCountryUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
