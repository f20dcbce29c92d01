/*
 * Builds YoutubeListPresenter objects for Dagger. get() asks the stored provider for a
 * YoutubeUsecaseUsecase on each call and wraps it in a new presenter. newYoutubeListPresenter
 * takes the use case directly, without a provider.
 */
package com.obbetix.youtubeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeListPresenter_Factory implements Factory<YoutubeListPresenter> {
  private final Provider<YoutubeUsecaseUsecase> usecaseProvider;

  public YoutubeListPresenter_Factory(Provider<YoutubeUsecaseUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public YoutubeListPresenter get() {
    return new YoutubeListPresenter(usecaseProvider.get());
  }

  public static YoutubeListPresenter_Factory create(Provider<YoutubeUsecaseUsecase> usecaseProvider) {
    return new YoutubeListPresenter_Factory(usecaseProvider);
  }

  public static YoutubeListPresenter newYoutubeListPresenter(YoutubeUsecaseUsecase usecase) {
    return new YoutubeListPresenter(usecase);
  }
}
