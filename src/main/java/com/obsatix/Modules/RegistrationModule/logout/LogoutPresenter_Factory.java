/*
 * Dagger factory for LogoutPresenter. On each call, get asks the provider for a LogoutUsecase and
 * builds a new presenter around it. newLogoutPresenter does the same from a use case the caller
 * already holds.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LogoutPresenter_Factory(Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LogoutPresenter get() {
    return new LogoutPresenter(logoutUsecaseProvider.get());
  }

  public static LogoutPresenter_Factory create(
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LogoutPresenter_Factory(logoutUsecaseProvider);
  }

  public static LogoutPresenter newLogoutPresenter(LogoutUsecase logoutUsecase) {
    return new LogoutPresenter(logoutUsecase);
  }
}
