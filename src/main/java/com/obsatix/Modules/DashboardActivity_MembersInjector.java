/*
 * Fills the injectable fields of a DashboardActivity from five providers held since construction.
 * injectMembers first hands values to the BaseActivity injector's static setters, then sets the
 * CustomMixPanel field that DashboardActivity declares itself, so base-class fields are in place
 * before the subclass's own.
 */
package com.obsatix.Modules;

import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public DashboardActivity_MembersInjector(Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.customMixPanelProvider = customMixPanelProvider;
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new DashboardActivity_MembersInjector(customMixPanelProvider, userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  /**
   * Calls get() once per provider except Realm, whose Provider itself is passed so the activity
   * resolves a Realm only when it asks for one. The CustomMixPanel provider is queried twice, once
   * for the base field and once below, and the two fields hold the same object only if that
   * provider returns one shared instance.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    com.obsatix.common.BaseActivity_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    com.obsatix.common.BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    com.obsatix.common.BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    com.obsatix.common.BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    com.obsatix.common.BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  /**
   * Writes the field directly, so DashboardActivity.customMixPanel must stay non-private and
   * visible from this package.
   */
  public static void injectCustomMixPanel(DashboardActivity instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
