/*
 * Supplies AppData to a Feed2WithHashTagUseCase after construction by assigning its
 * package-visible appData field. injectMembers takes the value from the stored provider on every
 * call. The static injectAppData takes it from the caller, as the factory does.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feed2WithHashTagUseCase_MembersInjector implements MembersInjector<Feed2WithHashTagUseCase> {
  private final Provider<AppData> appDataProvider;

  public Feed2WithHashTagUseCase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<Feed2WithHashTagUseCase> create(Provider<AppData> appDataProvider) {
    return new Feed2WithHashTagUseCase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(Feed2WithHashTagUseCase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(Feed2WithHashTagUseCase instance, AppData appData) {
    instance.appData = appData;
  }
}
