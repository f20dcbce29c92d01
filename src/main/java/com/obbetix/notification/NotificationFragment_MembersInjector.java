/*
 * Dagger members injector for NotificationFragment. It holds one Provider per dependency.
 * injectMembers first fills the base fragment's Realm provider, CustomMixPanel and PrefUtils, then
 * the fragment's own appData, customMixPanel and presenter. The static inject methods each write
 * one field directly and need no instance of this class.
 */
package com.obbetix.notification;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public NotificationFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Realm goes in as its Provider rather than a resolved instance, so resolving it is left to
    // the base fragment.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // customMixPanelProvider.get() runs twice, here and for the fragment's own field. Whether both
    // fields get the same object depends on the provider's scoping.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    // Each get() resolves its dependency at injection time, once per injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppData(NotificationFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectCustomMixPanel(
      NotificationFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(
      NotificationFragment instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
