/*
 * Dagger members injector that fills the injectable fields of a ShareWorkFragment from five
 * providers. injectMembers first sets the base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own appData, utils, presenter,
 * customMixPanel and realmProvider fields. Each injection makes its own get call on a provider.
 * Whether two fields end up holding the same object therefore depends on that provider's scope.
 * The Realm provider itself is stored rather than a Realm, so no Realm is obtained during
 * injection.
 */
package com.obbetix.shareWork;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShareWorkFragment_MembersInjector implements MembersInjector<ShareWorkFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ShareWorkPresenter> presenterProvider;

  public ShareWorkFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider, Provider<ShareWorkPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareWorkFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider, Provider<ShareWorkPresenter> presenterProvider) {
    return new ShareWorkFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareWorkFragment instance) {
    // Base-fragment fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    // utilsProvider.get() is called a second time here, so this field gets its own result, not
    // necessarily the object passed to the base injector.
    injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectRealmProvider(instance, realmProvider);
  }

  /**
   * These static setters each write one field directly and need no injector instance.
   */
  public static void injectAppData(ShareWorkFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectUtils(ShareWorkFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectPresenter(ShareWorkFragment instance, ShareWorkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomMixPanel(ShareWorkFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectRealmProvider(ShareWorkFragment instance,
      Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
