/*
 * Creates MediaUploadUsecase objects for injection. get builds a new usecase on each call, using a
 * repository from the provider, and newMediaUploadUsecase does the same from a repository already
 * in hand.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUploadUsecase_Factory implements Factory<MediaUploadUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public MediaUploadUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MediaUploadUsecase get() {
    return new MediaUploadUsecase(apiRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no usecase is built until get is called.
   */
  public static MediaUploadUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new MediaUploadUsecase_Factory(apiRepositoryProvider);
  }

  public static MediaUploadUsecase newMediaUploadUsecase(ProjectApiRepository apiRepository) {
    return new MediaUploadUsecase(apiRepository);
  }
}
