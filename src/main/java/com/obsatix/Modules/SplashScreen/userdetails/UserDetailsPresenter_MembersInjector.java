/*
 * Sets the presenter's two field-injected dependencies, utils and appData, which are not
 * constructor arguments. injectMembers takes both from their providers, while the static inject
 * methods let the factory assign them directly on an instance it has just built. The fields must
 * stay non-private for these assignments to compile.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsPresenter_MembersInjector
    implements MembersInjector<UserDetailsPresenter> {
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsPresenter_MembersInjector(
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UserDetailsPresenter> create(
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    return new UserDetailsPresenter_MembersInjector(utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(UserDetailsPresenter instance) {
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Overwrites any earlier value, so a second call replaces the stored PrefUtils.
   */
  public static void injectUtils(UserDetailsPresenter instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(
      UserDetailsPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
