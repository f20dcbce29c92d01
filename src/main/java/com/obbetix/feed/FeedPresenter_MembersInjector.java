/*
 * Fills the appData field of a FeedPresenter that already exists. injectMembers takes the value
 * from the stored Provider, while the static injectAppData takes it from its argument and is what
 * the factory calls after construction.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPresenter_MembersInjector implements MembersInjector<FeedPresenter> {
  private final Provider<AppData> appDataProvider;

  public FeedPresenter_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedPresenter> create(Provider<AppData> appDataProvider) {
    return new FeedPresenter_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedPresenter instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(FeedPresenter instance, AppData appData) {
    // Writes the package-visible field directly, overwriting any earlier value; a null argument is
    // stored as is.
    instance.appData = appData;
  }
}
