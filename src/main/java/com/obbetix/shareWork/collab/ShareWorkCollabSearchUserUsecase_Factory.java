/*
 * Dagger factory for ShareWorkCollabSearchUserUsecase. get asks the injected Provider for a
 * repository on every call and returns a new use case each time, so this class caches no instance.
 * newShareWorkCollabSearchUserUsecase does the same thing with a repository passed in directly.
 */
package com.obbetix.shareWork.collab;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWorkCollabSearchUserUsecase_Factory implements Factory<ShareWorkCollabSearchUserUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public ShareWorkCollabSearchUserUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ShareWorkCollabSearchUserUsecase get() {
    return new ShareWorkCollabSearchUserUsecase(apiRepositoryProvider.get());
  }

  public static ShareWorkCollabSearchUserUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new ShareWorkCollabSearchUserUsecase_Factory(apiRepositoryProvider);
  }

  public static ShareWorkCollabSearchUserUsecase newShareWorkCollabSearchUserUsecase(
      ProjectApiRepository apiRepository) {
    return new ShareWorkCollabSearchUserUsecase(apiRepository);
  }
}
