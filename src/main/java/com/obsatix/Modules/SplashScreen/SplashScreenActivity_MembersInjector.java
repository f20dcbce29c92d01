/*
 * Fills the injected fields of SplashScreenActivity. The constructor, or create, stores one
 * Provider per field, and injectMembers calls each provider's get() and assigns the result through
 * the static inject methods. The Realm field is the exception: it receives the Provider itself, so
 * a Realm is obtained only when the activity calls get(), as logout does inside
 * try-with-resources. The static setters write package-private fields directly, so they must stay
 * in the activity's package.
 */
package com.obsatix.Modules.SplashScreen;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<Realm> realmProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<AppData> appDataProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<Realm> realmProvider) {
    this.utilsProvider = utilsProvider;
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.appDataProvider = appDataProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<AppData> appDataProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<Realm> realmProvider) {
    return new SplashScreenActivity_MembersInjector(
        utilsProvider,
        userDetailsPresenterProvider,
        appDataProvider,
        customMixPanelProvider,
        realmProvider);
  }

  /**
   * This must finish before the activity reads utils, the presenter, appData or customMixPanel,
   * because onCreate uses them right after requesting injection. Each call takes fresh results
   * from the providers.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectUtils(instance, utilsProvider.get());
    injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectRealmProvider(instance, realmProvider);
  }

  public static void injectUtils(SplashScreenActivity instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectUserDetailsPresenter(SplashScreenActivity instance, UserDetailsPresenter userDetailsPresenter) {
    instance.userDetailsPresenter = userDetailsPresenter;
  }

  public static void injectAppData(SplashScreenActivity instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectCustomMixPanel(SplashScreenActivity instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectRealmProvider(SplashScreenActivity instance,
      Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
