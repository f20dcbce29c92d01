/*
 * Supplies FeedCommentDeleteUsecase objects to Dagger. Each get() takes a ProjectApiRepository
 * from its provider and passes it to the constructor, then fills the appData field through the
 * members injector, so the result carries both dependencies. The static create wraps two
 * providers, while newFeedCommentDeleteUsecase builds an instance from a repository alone.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentDeleteUsecase_Factory
    implements Factory<FeedCommentDeleteUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public FeedCommentDeleteUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedCommentDeleteUsecase get() {
    // The constructor runs first because field injection needs an existing object to write into.
    FeedCommentDeleteUsecase instance = new FeedCommentDeleteUsecase(apiRepositoryProvider.get());
    FeedCommentDeleteUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static FeedCommentDeleteUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new FeedCommentDeleteUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static FeedCommentDeleteUsecase newFeedCommentDeleteUsecase(
      ProjectApiRepository apiRepository) {
    // No field step here, so appData stays unset until something such as
    // FeedCommentDeleteUsecase_MembersInjector.injectAppData assigns it.
    return new FeedCommentDeleteUsecase(apiRepository);
  }
}
