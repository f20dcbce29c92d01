/*
 * Builds EditConnectionsPresenter from a provider of its save use case. get creates a new
 * presenter on every call and resolves the use case each time. create only wraps the provider, and
 * newEditConnectionsPresenter takes a use case that is already built.
 */
package com.obbetix.Home.editConnections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConnectionsPresenter_Factory implements Factory<EditConnectionsPresenter> {
  private final Provider<EditConnectionsSaveUsecase> saveUsecaseProvider;

  public EditConnectionsPresenter_Factory(Provider<EditConnectionsSaveUsecase> saveUsecaseProvider) {
    this.saveUsecaseProvider = saveUsecaseProvider;
  }

  @Override
  public EditConnectionsPresenter get() {
    return new EditConnectionsPresenter(saveUsecaseProvider.get());
  }

  public static EditConnectionsPresenter_Factory create(
      Provider<EditConnectionsSaveUsecase> saveUsecaseProvider) {
    return new EditConnectionsPresenter_Factory(saveUsecaseProvider);
  }

  public static EditConnectionsPresenter newEditConnectionsPresenter(
      EditConnectionsSaveUsecase saveUsecase) {
    return new EditConnectionsPresenter(saveUsecase);
  }
}
