/*
 * Sets the appData field on an already built GetCollabListUseCase, taking the value from a
 * provider.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCollabListUseCase_MembersInjector implements MembersInjector<GetCollabListUseCase> {
  private final Provider<AppData> appDataProvider;

  public GetCollabListUseCase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<GetCollabListUseCase> create(Provider<AppData> appDataProvider) {
    return new GetCollabListUseCase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(GetCollabListUseCase instance) {
    // Fetches from the provider on each call, so each instance gets whatever AppData the provider
    // returns at that moment.
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(GetCollabListUseCase instance, AppData appData) {
    // Assigns the field directly, which requires appData to be visible within this package.
    instance.appData = appData;
  }
}
