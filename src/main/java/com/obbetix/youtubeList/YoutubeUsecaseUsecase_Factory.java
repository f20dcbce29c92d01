/*
 * Builds YoutubeUsecaseUsecase objects for Dagger from a ProjectApiRepository provider. create
 * stores the provider, and get() resolves a repository and constructs a new use case on every
 * call. newYoutubeUsecaseUsecase skips the provider when a repository is already at hand.
 */
package com.obbetix.youtubeList;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeUsecaseUsecase_Factory implements Factory<YoutubeUsecaseUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public YoutubeUsecaseUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public YoutubeUsecaseUsecase get() {
    return new YoutubeUsecaseUsecase(appRepoProvider.get());
  }

  public static YoutubeUsecaseUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new YoutubeUsecaseUsecase_Factory(appRepoProvider);
  }

  public static YoutubeUsecaseUsecase newYoutubeUsecaseUsecase(ProjectApiRepository appRepo) {
    return new YoutubeUsecaseUsecase(appRepo);
  }
}
