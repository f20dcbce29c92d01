/*
 * Supplies FeedCommentEditUseCase objects to Dagger. get() constructs one with a
 * ProjectApiRepository from its provider, then sets appData through
 * FeedCommentEditUseCase_MembersInjector, so both dependencies are present. create bundles the two
 * providers, and newFeedCommentEditUseCase builds an instance from a repository without field
 * injection.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentEditUseCase_Factory
    implements Factory<FeedCommentEditUseCase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public FeedCommentEditUseCase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedCommentEditUseCase get() {
    // Construction must come before injectAppData, which writes into the finished object.
    FeedCommentEditUseCase instance = new FeedCommentEditUseCase(apiRepositoryProvider.get());
    FeedCommentEditUseCase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static FeedCommentEditUseCase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new FeedCommentEditUseCase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static FeedCommentEditUseCase newFeedCommentEditUseCase(
      ProjectApiRepository apiRepository) {
    // appData is left unset on this path until a caller injects it.
    return new FeedCommentEditUseCase(apiRepository);
  }
}
