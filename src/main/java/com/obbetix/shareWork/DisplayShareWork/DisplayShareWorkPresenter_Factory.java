/*
 * Builds DisplayShareWorkPresenter instances from providers for the two usecases it needs. get
 * makes a new presenter on every call and asks each provider for a usecase at that moment. create
 * only wraps the providers, and newDisplayShareWorkPresenter builds a presenter from usecases
 * already in hand.
 */
package com.obbetix.shareWork.DisplayShareWork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayShareWorkPresenter_Factory implements Factory<DisplayShareWorkPresenter> {
  private final Provider<PostShareWorkUsecase> postShareWorkUsecaseProvider;

  private final Provider<MediaUploadUsecase> mediaUploadUsecaseProvider;

  public DisplayShareWorkPresenter_Factory(
      Provider<PostShareWorkUsecase> postShareWorkUsecaseProvider,
      Provider<MediaUploadUsecase> mediaUploadUsecaseProvider) {
    this.postShareWorkUsecaseProvider = postShareWorkUsecaseProvider;
    this.mediaUploadUsecaseProvider = mediaUploadUsecaseProvider;
  }

  @Override
  public DisplayShareWorkPresenter get() {
    return new DisplayShareWorkPresenter(
        postShareWorkUsecaseProvider.get(), mediaUploadUsecaseProvider.get());
  }

  public static DisplayShareWorkPresenter_Factory create(
      Provider<PostShareWorkUsecase> postShareWorkUsecaseProvider,
      Provider<MediaUploadUsecase> mediaUploadUsecaseProvider) {
    return new DisplayShareWorkPresenter_Factory(
        postShareWorkUsecaseProvider, mediaUploadUsecaseProvider);
  }

  /**
   * Lets code outside this package's injector path build the presenter, whose constructor is
   * package-private.
   */
  public static DisplayShareWorkPresenter newDisplayShareWorkPresenter(
      PostShareWorkUsecase postShareWorkUsecase, MediaUploadUsecase mediaUploadUsecase) {
    return new DisplayShareWorkPresenter(postShareWorkUsecase, mediaUploadUsecase);
  }
}
