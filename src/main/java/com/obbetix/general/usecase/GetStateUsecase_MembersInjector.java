/*
 * Sets the appData field of an already-built GetStateUsecase. injectMembers resolves the AppData
 * provider again on each call, while the static injectAppData stores a supplied value directly,
 * which needs the field to be visible from this package.
 */
package com.obbetix.general.usecase;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStateUsecase_MembersInjector implements MembersInjector<GetStateUsecase> {
  private final Provider<AppData> appDataProvider;

  public GetStateUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<GetStateUsecase> create(Provider<AppData> appDataProvider) {
    return new GetStateUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(GetStateUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(GetStateUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
