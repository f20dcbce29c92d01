/*
 * Fills a HomeFragment's injected fields from five providers. The realm provider, mix panel and
 * prefs first go to the fields the fragment inherits from its base fragment. The realm provider
 * and mix panel are then set again on HomeFragment's own fields, followed by app data and the
 * presenter.
 */
package com.obbetix.Home;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<HomePresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same five providers in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields are filled before HomeFragment's own fields, through the base
    // injector's static helpers, so both levels end up set.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The Realm goes over as a Provider, not an instance, so the fragment obtains a Realm each
    // time it asks rather than holding one fixed at injection.
    injectRealmProvider(instance, realmProvider);
    // get() is called separately here and at the base-class step, so the two mix panel fields hold
    // the same object only if the provider hands out one shared instance.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectAppData(instance, appDataProvider.get());
    // The presenter only arrives injected. Its view stays null until the fragment passes itself to
    // attachView, and every request method on the presenter uses that view.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These helpers are public and static, so a single field can be set without building an
   * injector.
   */
  public static void injectRealmProvider(HomeFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectCustomMixPanel(
      HomeFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectAppData(HomeFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
