/*
 * Fills the appData field of an already constructed FeedCommentDeleteUsecase. injectMembers asks
 * the provider for a value on each call, while the static injectAppData lets a factory assign a
 * value it already holds.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentDeleteUsecase_MembersInjector
    implements MembersInjector<FeedCommentDeleteUsecase> {
  private final Provider<AppData> appDataProvider;

  public FeedCommentDeleteUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedCommentDeleteUsecase> create(
      Provider<AppData> appDataProvider) {
    return new FeedCommentDeleteUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedCommentDeleteUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(FeedCommentDeleteUsecase instance, AppData appData) {
    // Plain field write from this class, so appData must not be private in
    // FeedCommentDeleteUsecase.
    instance.appData = appData;
  }
}
