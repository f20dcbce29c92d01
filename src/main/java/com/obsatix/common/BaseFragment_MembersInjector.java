/*
 * Fills a BaseFragment's three injectable fields. The Realm provider is stored itself, which
 * leaves Realm instances to be obtained when the fragment needs them, while CustomMixPanel and
 * PrefUtils instances are resolved from their providers at injection time. injectMembers applies
 * all three in declared order; the static methods assign one field each, and create is a factory
 * for the constructor.
 */
package com.obsatix.common;

import com.obsatix.Utilities.PrefUtils;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider) {
    return new BaseFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Storing the provider rather than calling get means no Realm is obtained during injection.
    injectRealmProvider(instance, realmProvider);
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectRealmProvider(BaseFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectCustomMixPanel(BaseFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectUtils(BaseFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }
}
