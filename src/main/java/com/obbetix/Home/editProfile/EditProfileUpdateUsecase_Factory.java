/*
 * Creates EditProfileUpdateUsecase objects around a ProjectApiRepository: get() resolves the
 * repository provider and builds a new usecase on every call, create only stores the provider, and
 * newEditProfileUpdateUsecase builds one from a repository already in hand.
 */
package com.obbetix.Home.editProfile;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUpdateUsecase_Factory implements Factory<EditProfileUpdateUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public EditProfileUpdateUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EditProfileUpdateUsecase get() {
    // A fresh usecase each time, so request values set on one instance are not seen by another.
    return new EditProfileUpdateUsecase(apiRepositoryProvider.get());
  }

  public static EditProfileUpdateUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new EditProfileUpdateUsecase_Factory(apiRepositoryProvider);
  }

  public static EditProfileUpdateUsecase newEditProfileUpdateUsecase(
      ProjectApiRepository apiRepository) {
    return new EditProfileUpdateUsecase(apiRepository);
  }
}
