/*
 * Fills FeedFragment's injected fields from Dagger providers. injectMembers first sets the fields
 * the fragment inherits, through BaseFragment_MembersInjector, and then sets its own fields
 * through the static inject methods below. Each static method writes a field directly, so those
 * fields on FeedFragment must stay non-private.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  /**
   * One provider feeds both the inherited utils field and the fragment's own prefUtils field.
   */
  private final Provider<PrefUtils> prefUtilsAndUtilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<FeedPresenter> presenterProvider;

  public FeedFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> prefUtilsAndUtilsProvider, Provider<AppData> appDataProvider,
      Provider<FeedPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.prefUtilsAndUtilsProvider = prefUtilsAndUtilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> prefUtilsAndUtilsProvider, Provider<AppData> appDataProvider,
      Provider<FeedPresenter> presenterProvider) {
    return new FeedFragment_MembersInjector(realmProvider, customMixPanelProvider, prefUtilsAndUtilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Realm is handed over as its Provider rather than as an instance, so the fragment obtains a
    // Realm only when it asks the provider.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // The CustomMixPanel and PrefUtils providers are each asked twice, once for the inherited
    // field and once for the fragment's own. Unless a provider returns the same object each time,
    // the two fields hold different instances.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, prefUtilsAndUtilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectAppData(instance, appDataProvider.get());
    // The presenter is fetched from its provider here, during injection, not when it is first
    // used.
    injectPresenter(instance, presenterProvider.get());
    injectRealmProvider(instance, realmProvider);
    injectPrefUtils(instance, prefUtilsAndUtilsProvider.get());
  }

  public static void injectCustomMixPanel(FeedFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectAppData(FeedFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(FeedFragment instance, FeedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRealmProvider(FeedFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectPrefUtils(FeedFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
