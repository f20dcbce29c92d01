/*
 * Builds ShareworkCollabPresenter instances for Dagger from three providers, one for each
 * constructor argument. get asks every provider for a value on each call, so whether the use cases
 * are shared depends on how those providers are scoped. create wraps providers in a new factory,
 * while newShareworkCollabPresenter skips providers and calls the constructor with instances
 * already in hand.
 */
package com.obbetix.shareWork.collab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareworkCollabPresenter_Factory implements Factory<ShareworkCollabPresenter> {
  private final Provider<ShareworkCollabUsecase> usecaseProvider;

  private final Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider;

  private final Provider<ShareworkCollabUserRoleUsecase> userRoleUsecaseProvider;

  public ShareworkCollabPresenter_Factory(
      Provider<ShareworkCollabUsecase> usecaseProvider,
      Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider,
      Provider<ShareworkCollabUserRoleUsecase> userRoleUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.searchUserUsecaseProvider = searchUserUsecaseProvider;
    this.userRoleUsecaseProvider = userRoleUsecaseProvider;
  }

  @Override
  public ShareworkCollabPresenter get() {
    // Arguments follow constructor order: the general use case, then the search use case, then the
    // role use case.
    return new ShareworkCollabPresenter(
        usecaseProvider.get(), searchUserUsecaseProvider.get(), userRoleUsecaseProvider.get());
  }

  public static ShareworkCollabPresenter_Factory create(
      Provider<ShareworkCollabUsecase> usecaseProvider,
      Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider,
      Provider<ShareworkCollabUserRoleUsecase> userRoleUsecaseProvider) {
    return new ShareworkCollabPresenter_Factory(
        usecaseProvider, searchUserUsecaseProvider, userRoleUsecaseProvider);
  }

  public static ShareworkCollabPresenter newShareworkCollabPresenter(
      ShareworkCollabUsecase usecase,
      ShareWorkCollabSearchUserUsecase searchUserUsecase,
      ShareworkCollabUserRoleUsecase userRoleUsecase) {
    return new ShareworkCollabPresenter(usecase, searchUserUsecase, userRoleUsecase);
  }
}
