/*
 * Assigns the appData field on an existing FeedCommentEditUseCase. injectMembers pulls a value
 * from the provider each time, and the static injectAppData accepts a value directly for use by
 * the factory.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentEditUseCase_MembersInjector
    implements MembersInjector<FeedCommentEditUseCase> {
  private final Provider<AppData> appDataProvider;

  public FeedCommentEditUseCase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedCommentEditUseCase> create(Provider<AppData> appDataProvider) {
    return new FeedCommentEditUseCase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(FeedCommentEditUseCase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(FeedCommentEditUseCase instance, AppData appData) {
    // Direct field assignment, so appData has to be accessible from this package.
    instance.appData = appData;
  }
}
