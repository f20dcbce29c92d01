/*
 * Fills a SettingFragment's injected fields. injectMembers first lets BaseFragment_MembersInjector
 * set the Realm provider, the CustomMixPanel and the PrefUtils, then sets presenter. Realm is
 * handed over as the Provider itself, while the other three are resolved with get() at injection
 * time. The constructor and create only store the four providers; nothing is resolved until
 * injectMembers runs.
 */
package com.obbetix.setting;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<SettingPresenter> presenterProvider;

  public SettingFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SettingPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Passes the Provider rather than an instance, so the base fragment can obtain Realm instances
    // from it itself.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // Each injection asks the presenter Provider again, so each injected fragment gets whatever
    // presenter the Provider supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class sits
   * in the same package as SettingFragment.
   */
  public static void injectPresenter(SettingFragment instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
