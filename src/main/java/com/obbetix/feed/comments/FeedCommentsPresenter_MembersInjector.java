/*
 * Sets a FeedCommentsPresenter's appData field, fetching a new value from the provider on each
 * injectMembers call.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentsPresenter_MembersInjector implements MembersInjector<FeedCommentsPresenter> {
  private final Provider<AppData> appDataProvider;

  public FeedCommentsPresenter_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedCommentsPresenter> create(Provider<AppData> appDataProvider) {
    return new FeedCommentsPresenter_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedCommentsPresenter instance) {
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * The static form lets the factory pass in an AppData it has already fetched.
   */
  public static void injectAppData(FeedCommentsPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
