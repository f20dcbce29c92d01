/*
 * Sets the AppData field of an existing FeedHeaderUsecase from a provider.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedHeaderUsecase_MembersInjector implements MembersInjector<FeedHeaderUsecase> {
  private final Provider<AppData> appDataProvider;

  public FeedHeaderUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedHeaderUsecase> create(Provider<AppData> appDataProvider) {
    return new FeedHeaderUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedHeaderUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Writes the package-visible field directly. FeedHeaderUsecase_Factory also calls this after
   * construction, so both ways of building the usecase share this step.
   */
  public static void injectAppData(FeedHeaderUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
