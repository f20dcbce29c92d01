/*
 * Fills a DiscoverFragment's injected fields from four providers. The fields declared by
 * BaseFragment (a Realm provider, CustomMixPanel and PrefUtils) are set first, then the fragment's
 * own customMixPanel and presenter. Each injectMembers call takes new values from the providers,
 * so whether instances are shared depends on each provider's scope.
 */
package com.obbetix.discover;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<DiscoverPresenter> presenterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DiscoverPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DiscoverPresenter> presenterProvider) {
    return new DiscoverFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The Realm field receives the provider itself rather than an instance, so the fragment
    // obtains a Realm when it needs one.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // customMixPanelProvider is read twice, once for the base class field and once here. The two
    // fields hold the same object only if the provider returns the same one each time.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCustomMixPanel(
      DiscoverFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(DiscoverFragment instance, DiscoverPresenter presenter) {
    instance.presenter = presenter;
  }
}
