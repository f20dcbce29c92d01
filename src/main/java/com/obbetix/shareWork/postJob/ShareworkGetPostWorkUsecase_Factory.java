/*
 * Dagger factory for the usecase: it keeps a Provider for the repository and asks it for an
 * instance on each get, so every get builds a new usecase; the static methods create a factory or
 * a usecase directly.
 */
package com.obbetix.shareWork.postJob;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareworkGetPostWorkUsecase_Factory
    implements Factory<ShareworkGetPostWorkUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public ShareworkGetPostWorkUsecase_Factory(
      Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShareworkGetPostWorkUsecase get() {
    return new ShareworkGetPostWorkUsecase(appRepoProvider.get());
  }

  public static ShareworkGetPostWorkUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new ShareworkGetPostWorkUsecase_Factory(appRepoProvider);
  }

  /**
   * Builds the usecase from a repository the caller already has, with no Provider lookup.
   */
  public static ShareworkGetPostWorkUsecase newShareworkGetPostWorkUsecase(
      ProjectApiRepository appRepo) {
    return new ShareworkGetPostWorkUsecase(appRepo);
  }
}
