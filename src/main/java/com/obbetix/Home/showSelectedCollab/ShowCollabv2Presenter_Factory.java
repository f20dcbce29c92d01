/*
 * Dagger factory for ShowCollabv2Presenter: each get call asks the provider for an
 * AddCollabV2Usecase and builds a new presenter around it.
 */
package com.obbetix.Home.showSelectedCollab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCollabv2Presenter_Factory implements Factory<ShowCollabv2Presenter> {
  private final Provider<AddCollabV2Usecase> addCollabUsecaseProvider;

  public ShowCollabv2Presenter_Factory(Provider<AddCollabV2Usecase> addCollabUsecaseProvider) {
    this.addCollabUsecaseProvider = addCollabUsecaseProvider;
  }

  @Override
  public ShowCollabv2Presenter get() {
    return newShowCollabv2Presenter(addCollabUsecaseProvider.get());
  }

  public static ShowCollabv2Presenter_Factory create(Provider<AddCollabV2Usecase> addCollabUsecaseProvider) {
    return new ShowCollabv2Presenter_Factory(addCollabUsecaseProvider);
  }

  /**
   * Static helper used by get; it lives in this package because the presenter's constructor is
   * package-private.
   */
  public static ShowCollabv2Presenter newShowCollabv2Presenter(AddCollabV2Usecase addCollabUsecase) {
    return new ShowCollabv2Presenter(addCollabUsecase);
  }
}
