/*
 * Fills the injectable fields of a BaseActivitySingleView from two providers, a LogoutPresenter
 * and PrefUtils. injectMembers takes one instance from each provider per call and assigns it to
 * the matching field. The static inject methods each assign a single field directly, and create is
 * a factory equivalent to calling the constructor.
 */
package com.obsatix.common;

import com.obsatix.Modules.RegistrationModule.logout.LogoutPresenter;
import com.obsatix.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivitySingleView_MembersInjector
    implements MembersInjector<BaseActivitySingleView> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseActivitySingleView_MembersInjector(
      Provider<LogoutPresenter> logoutPresenterProvider, Provider<PrefUtils> utilsProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseActivitySingleView> create(
      Provider<LogoutPresenter> logoutPresenterProvider, Provider<PrefUtils> utilsProvider) {
    return new BaseActivitySingleView_MembersInjector(logoutPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseActivitySingleView instance) {
    // Each call asks the providers again, so whether the same instance is reused depends on how
    // those providers are scoped.
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLogoutPresenter(
      BaseActivitySingleView instance, LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectUtils(BaseActivitySingleView instance, PrefUtils utils) {
    instance.utils = utils;
  }
}
