/*
 * Dagger members injector for DiscoverConnectFragment. It holds providers for a Realm, a
 * CustomMixPanel, a PrefUtils and the connect presenter. injectMembers fills the base fragment's
 * fields through BaseFragment_MembersInjector, then sets the fragment's own presenter field. The
 * Realm is passed on as its provider, while the other three are resolved with get at injection
 * time.
 */
package com.obbetix.discoverConnect;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DiscoverConnectFragment_MembersInjector
    implements MembersInjector<DiscoverConnectFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<DiscoverConnectPresenter> presenterProvider;

  public DiscoverConnectFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DiscoverConnectPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverConnectFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DiscoverConnectPresenter> presenterProvider) {
    return new DiscoverConnectFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverConnectFragment instance) {
    // The provider itself is handed over rather than an instance, so the base fragment decides
    // when a Realm is obtained.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DiscoverConnectFragment instance, DiscoverConnectPresenter presenter) {
    // This writes the package-private field directly, so the injector must sit in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
