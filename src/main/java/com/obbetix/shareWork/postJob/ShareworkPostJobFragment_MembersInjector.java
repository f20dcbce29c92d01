/*
 * Fills the dependency fields of a ShareworkPostJobFragment from six Providers stored at
 * construction. injectMembers first sets the base-fragment fields through
 * BaseFragment_MembersInjector, then the fragment's own fields through the static inject methods
 * below, each of which is a plain field assignment. The Realm dependency is handed over as its
 * Provider rather than as a Realm, so the fragment decides when a Realm is obtained. Every other
 * provider is resolved with get() at injection time.
 */
package com.obbetix.shareWork.postJob;

import com.obsatix.DBUtilities;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShareworkPostJobFragment_MembersInjector implements MembersInjector<ShareworkPostJobFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DBUtilities> dbUtilitiesProvider;

  private final Provider<ShareworkPostJobPresenter> presenterProvider;

  public ShareworkPostJobFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider, Provider<DBUtilities> dbUtilitiesProvider,
      Provider<ShareworkPostJobPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only stores the six providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<ShareworkPostJobFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider,
      Provider<DBUtilities> dbUtilitiesProvider,
      Provider<ShareworkPostJobPresenter> presenterProvider) {
    return new ShareworkPostJobFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        appDataProvider,
        dbUtilitiesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ShareworkPostJobFragment instance) {
    // Base-class fields are set first; the same realm and CustomMixPanel providers then feed the
    // subclass fields below.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // get() is called here for the base field and again for the subclass field, so whether both
    // fields hold one object depends on the provider's scope.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectAppData(instance, appDataProvider.get());
    // The subclass keeps its own realmProvider field alongside the base one, and both receive the
    // same Provider instance.
    injectRealmProvider(instance, realmProvider);
    injectDbUtilities(instance, dbUtilitiesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; it writes the fragment's
   * package-visible field directly, with no null check.
   */
  public static void injectCustomMixPanel(
      ShareworkPostJobFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectAppData(ShareworkPostJobFragment instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * Stores the provider itself, so each get() on the fragment side chooses when a Realm is
   * obtained.
   */
  public static void injectRealmProvider(
      ShareworkPostJobFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectDbUtilities(
      ShareworkPostJobFragment instance, DBUtilities dbUtilities) {
    instance.dbUtilities = dbUtilities;
  }

  public static void injectPresenter(
      ShareworkPostJobFragment instance, ShareworkPostJobPresenter presenter) {
    instance.presenter = presenter;
  }
}
