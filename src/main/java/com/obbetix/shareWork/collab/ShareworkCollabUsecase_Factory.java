/*
 * Supplies ShareworkCollabUsecase instances to Dagger by pulling a ProjectApiRepository from its
 * provider on each get call. create builds the factory from a provider, and
 * newShareworkCollabUsecase constructs the use case from a repository already in hand.
 */
package com.obbetix.shareWork.collab;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareworkCollabUsecase_Factory implements Factory<ShareworkCollabUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public ShareworkCollabUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShareworkCollabUsecase get() {
    return new ShareworkCollabUsecase(appRepoProvider.get());
  }

  public static ShareworkCollabUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new ShareworkCollabUsecase_Factory(appRepoProvider);
  }

  public static ShareworkCollabUsecase newShareworkCollabUsecase(ProjectApiRepository appRepo) {
    return new ShareworkCollabUsecase(appRepo);
  }
}
