/*
 * Writes an AppData into a FeedRemoveUsecase's appData field. injectMembers takes the value from
 * the stored Provider and asks it again on every call, while the static injectAppData takes the
 * value from the caller.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedRemoveUsecase_MembersInjector implements MembersInjector<FeedRemoveUsecase> {
  private final Provider<AppData> appDataProvider;

  public FeedRemoveUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedRemoveUsecase> create(Provider<AppData> appDataProvider) {
    return new FeedRemoveUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedRemoveUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(FeedRemoveUsecase instance, AppData appData) {
    // Overwrites whatever appData held before.
    instance.appData = appData;
  }
}
