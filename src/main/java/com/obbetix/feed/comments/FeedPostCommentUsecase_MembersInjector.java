/*
 * Assigns AppData into the appData field of an existing FeedPostCommentUsecase. The injectMembers
 * method draws a fresh value from the Provider on each call. The static injectAppData takes a
 * value directly, and the factory calls it right after construction.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPostCommentUsecase_MembersInjector implements MembersInjector<FeedPostCommentUsecase> {
  private final Provider<AppData> appDataProvider;

  public FeedPostCommentUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedPostCommentUsecase> create(Provider<AppData> appDataProvider) {
    return new FeedPostCommentUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedPostCommentUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(FeedPostCommentUsecase instance, AppData appData) {
    // Writes the field directly, so appData cannot be private and must be visible within this
    // package.
    instance.appData = appData;
  }
}
