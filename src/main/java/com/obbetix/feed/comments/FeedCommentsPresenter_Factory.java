/*
 * Builds a FeedCommentsPresenter in two steps. First the four use cases are fetched from their
 * providers and passed to the constructor. Then appData is set on the new instance through
 * FeedCommentsPresenter_MembersInjector. Each get() asks every provider again, so whether
 * presenters or use cases are shared between calls depends on how those providers are scoped.
 */
package com.obbetix.feed.comments;

import com.obsatix.Modules.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentsPresenter_Factory implements Factory<FeedCommentsPresenter> {
  private final Provider<FeedCommentUsecaseUsecase> usecaseProvider;

  private final Provider<FeedPostCommentUsecase> feedPostCommentUsecaseProvider;

  private final Provider<FeedCommentDeleteUsecase> deleteUsecaseProvider;

  private final Provider<FeedCommentEditUseCase> editUseCaseProvider;

  private final Provider<AppData> appDataProvider;

  public FeedCommentsPresenter_Factory(
      Provider<FeedCommentUsecaseUsecase> usecaseProvider,
      Provider<FeedPostCommentUsecase> feedPostCommentUsecaseProvider,
      Provider<FeedCommentDeleteUsecase> deleteUsecaseProvider,
      Provider<FeedCommentEditUseCase> editUseCaseProvider,
      Provider<AppData> appDataProvider) {
    this.usecaseProvider = usecaseProvider;
    this.feedPostCommentUsecaseProvider = feedPostCommentUsecaseProvider;
    this.deleteUsecaseProvider = deleteUsecaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedCommentsPresenter get() {
    // Constructor injection has to come first, because field injection needs the finished instance
    // to write into.
    FeedCommentsPresenter instance =
        newFeedCommentsPresenter(
            usecaseProvider.get(),
            feedPostCommentUsecaseProvider.get(),
            deleteUsecaseProvider.get(),
            editUseCaseProvider.get());
    // appData is set after construction, so it is still null while the constructor runs.
    FeedCommentsPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched or built until get() is called.
   */
  public static FeedCommentsPresenter_Factory create(
      Provider<FeedCommentUsecaseUsecase> usecaseProvider,
      Provider<FeedPostCommentUsecase> feedPostCommentUsecaseProvider,
      Provider<FeedCommentDeleteUsecase> deleteUsecaseProvider,
      Provider<FeedCommentEditUseCase> editUseCaseProvider,
      Provider<AppData> appDataProvider) {
    return new FeedCommentsPresenter_Factory(
        usecaseProvider,
        feedPostCommentUsecaseProvider,
        deleteUsecaseProvider,
        editUseCaseProvider,
        appDataProvider);
  }

  /**
   * Calls the package-private constructor, which code outside this package cannot reach directly.
   */
  public static FeedCommentsPresenter newFeedCommentsPresenter(
      FeedCommentUsecaseUsecase usecase,
      FeedPostCommentUsecase feedPostCommentUsecase,
      FeedCommentDeleteUsecase deleteUsecase,
      FeedCommentEditUseCase editUseCase) {
    return new FeedCommentsPresenter(
        usecase, feedPostCommentUsecase, deleteUsecase, editUseCase);
  }
}
