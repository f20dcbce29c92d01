/*
 * Builds LoginUserUsecase objects around a RegistrationModuleApiRepository. get asks the stored
 * provider again on every call and returns a new usecase each time. newLoginUserUsecase skips
 * providers when a repository is already at hand.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUsecase_Factory implements Factory<LoginUserUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public LoginUserUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserUsecase get() {
    return new LoginUserUsecase(repositoryProvider.get());
  }

  public static LoginUserUsecase_Factory create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new LoginUserUsecase_Factory(repositoryProvider);
  }

  public static LoginUserUsecase newLoginUserUsecase(
      RegistrationModuleApiRepository repository) {
    return new LoginUserUsecase(repository);
  }
}
