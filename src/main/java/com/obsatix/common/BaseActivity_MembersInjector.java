/*
 * Fills the injectable fields of a BaseActivity from five providers: CustomMixPanel,
 * UserDetailsPresenter, Realm, PrefUtils and AppData. injectMembers resolves four of them to
 * instances at injection time and assigns each to its field. The Realm provider is stored itself,
 * so the activity obtains Realm instances later, when it asks. The static inject methods assign
 * one field each, and create is a factory for the constructor.
 */
package com.obsatix.common;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public BaseActivity_MembersInjector(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.customMixPanelProvider = customMixPanelProvider;
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new BaseActivity_MembersInjector(
        customMixPanelProvider,
        userDetailsPresenterProvider,
        realmProvider,
        utilsProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are assigned in the declared order, and each get call happens at injection time, so a
    // provider that fails stops the assignments after it.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // The provider, not a Realm, is handed over: no get is called on it here, so each Realm is
    // resolved only when the activity asks for it.
    injectRealmProvider(instance, realmProvider);
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectCustomMixPanel(BaseActivity instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectUserDetailsPresenter(
      BaseActivity instance, UserDetailsPresenter userDetailsPresenter) {
    instance.userDetailsPresenter = userDetailsPresenter;
  }

  public static void injectRealmProvider(BaseActivity instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectUtils(BaseActivity instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(BaseActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
