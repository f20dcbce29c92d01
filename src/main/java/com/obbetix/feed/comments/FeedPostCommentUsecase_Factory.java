/*
 * Builds FeedPostCommentUsecase instances for Dagger. The get method takes a repository from one
 * Provider and passes it to the constructor. It then takes AppData from the second Provider and
 * assigns it through the members injector, so each call yields a new, fully injected instance.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostCommentUsecase_Factory implements Factory<FeedPostCommentUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  private final Provider<AppData> appDataProvider;

  public FeedPostCommentUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider,
      Provider<AppData> appDataProvider) {
    this.appRepoProvider = appRepoProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedPostCommentUsecase get() {
    FeedPostCommentUsecase instance = newFeedPostCommentUsecase(appRepoProvider.get());
    // Field injection has to follow construction, because the field can only be set on an object
    // that already exists.
    FeedPostCommentUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static FeedPostCommentUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider, Provider<AppData> appDataProvider) {
    return new FeedPostCommentUsecase_Factory(appRepoProvider, appDataProvider);
  }

  /**
   * Runs only the constructor, so appData stays unset until the caller injects it separately.
   */
  public static FeedPostCommentUsecase newFeedPostCommentUsecase(ProjectApiRepository appRepo) {
    return new FeedPostCommentUsecase(appRepo);
  }
}
