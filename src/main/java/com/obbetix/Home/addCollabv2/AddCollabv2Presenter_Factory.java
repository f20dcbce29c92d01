/*
 * Creates AddCollabv2Presenter instances: get builds a new presenter on each call with a use case
 * taken from the provider at that moment, while newAddCollabv2Presenter builds one from a use case
 * passed in directly.
 */
package com.obbetix.Home.addCollabv2;

import com.obbetix.shareWork.collab.ShareWorkCollabSearchUserUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCollabv2Presenter_Factory implements Factory<AddCollabv2Presenter> {
  private final Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider;

  public AddCollabv2Presenter_Factory(
      Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider) {
    this.searchUserUsecaseProvider = searchUserUsecaseProvider;
  }

  @Override
  public AddCollabv2Presenter get() {
    // No instance is kept, so every call returns a new presenter.
    return new AddCollabv2Presenter(searchUserUsecaseProvider.get());
  }

  public static AddCollabv2Presenter_Factory create(
      Provider<ShareWorkCollabSearchUserUsecase> searchUserUsecaseProvider) {
    return new AddCollabv2Presenter_Factory(searchUserUsecaseProvider);
  }

  public static AddCollabv2Presenter newAddCollabv2Presenter(ShareWorkCollabSearchUserUsecase searchUserUsecase) {
    return new AddCollabv2Presenter(searchUserUsecase);
  }
}
