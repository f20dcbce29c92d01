/*
 * Builds SendDeviceTokenUsecase objects around a ProjectApiRepository. get asks the stored
 * provider again on every call and returns a new usecase, each with its own fresh Request.
 * newSendDeviceTokenUsecase skips providers when a repository is already available.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDeviceTokenUsecase_Factory implements Factory<SendDeviceTokenUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public SendDeviceTokenUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SendDeviceTokenUsecase get() {
    return new SendDeviceTokenUsecase(apiRepositoryProvider.get());
  }

  public static SendDeviceTokenUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new SendDeviceTokenUsecase_Factory(apiRepositoryProvider);
  }

  public static SendDeviceTokenUsecase newSendDeviceTokenUsecase(
      ProjectApiRepository apiRepository) {
    return new SendDeviceTokenUsecase(apiRepository);
  }
}
