/*
 * Supplies ShareworkCollabUserRoleUsecase instances to Dagger. get asks the stored provider for a
 * ProjectApiRepository on every call and passes it to the constructor, so the provider decides
 * whether the repository is shared. create wraps a provider in a new factory, and
 * newShareworkCollabUserRoleUsecase builds the use case directly from a repository already in
 * hand.
 */
package com.obbetix.shareWork.collab;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareworkCollabUserRoleUsecase_Factory
    implements Factory<ShareworkCollabUserRoleUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public ShareworkCollabUserRoleUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ShareworkCollabUserRoleUsecase get() {
    return new ShareworkCollabUserRoleUsecase(apiRepositoryProvider.get());
  }

  public static ShareworkCollabUserRoleUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new ShareworkCollabUserRoleUsecase_Factory(apiRepositoryProvider);
  }

  public static ShareworkCollabUserRoleUsecase newShareworkCollabUserRoleUsecase(
      ProjectApiRepository apiRepository) {
    return new ShareworkCollabUserRoleUsecase(apiRepository);
  }
}
