/*
 * Fills the dependency fields of a NavFragment from five Dagger providers. The constructor or
 * create stores the providers. injectMembers first sets the fields that NavFragment inherits from
 * BaseFragment, through BaseFragment_MembersInjector, and then sets NavFragment's own fields
 * through the static inject methods below.
 */
package com.obsatix.common;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.logout.LogoutPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class NavFragment_MembersInjector implements MembersInjector<NavFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<AppData> appDataProvider;

  public NavFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor; each call builds a new
   * injector around the given providers.
   */
  public static MembersInjector<NavFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<AppData> appDataProvider) {
    return new NavFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        logoutPresenterProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(NavFragment instance) {
    // Base-class fields are set first, then NavFragment's own. The Realm is passed as the provider
    // itself rather than as an instance, so the fragment gets a Realm only when it calls get.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    // utilsProvider.get() is called again here, separately from the base-class call above, so this
    // field holds whatever this second call returns.
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectRealmProvider(instance, realmProvider);
  }

  /**
   * These static setters write the fields directly, so the target fields in NavFragment cannot be
   * private.
   */
  public static void injectLogoutPresenter(NavFragment instance, LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectUtils(NavFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(NavFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectRealmProvider(NavFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
