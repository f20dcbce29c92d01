/*
 * Builds ShareworkPostJobPresenter instances from a use-case Provider; get() resolves the provider
 * and constructs a new presenter on every call.
 */
package com.obbetix.shareWork.postJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareworkPostJobPresenter_Factory implements Factory<ShareworkPostJobPresenter> {
  private final Provider<ShareworkGetPostWorkUsecase> usecaseProvider;

  public ShareworkPostJobPresenter_Factory(
      Provider<ShareworkGetPostWorkUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShareworkPostJobPresenter get() {
    return new ShareworkPostJobPresenter(usecaseProvider.get());
  }

  public static ShareworkPostJobPresenter_Factory create(
      Provider<ShareworkGetPostWorkUsecase> usecaseProvider) {
    return new ShareworkPostJobPresenter_Factory(usecaseProvider);
  }

  /**
   * Builds the presenter directly from a use case the caller has already resolved, with no
   * provider involved.
   */
  public static ShareworkPostJobPresenter newShareworkPostJobPresenter(
      ShareworkGetPostWorkUsecase usecase) {
    return new ShareworkPostJobPresenter(usecase);
  }
}
