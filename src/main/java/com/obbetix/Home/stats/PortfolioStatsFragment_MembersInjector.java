/*
 * Fills PortfolioStatsFragment's injected fields for Dagger from four providers. injectMembers
 * sets the base-fragment fields first, then the fragment's own presenter. The Realm dependency
 * stays a provider, so a Realm is fetched only when the fragment asks for it. The other three are
 * resolved at injection time. create and the static injectPresenter let other code build this
 * injector or set the presenter alone.
 */
package com.obbetix.Home.stats;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PortfolioStatsFragment_MembersInjector implements MembersInjector<PortfolioStatsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<PortfolioStatsPresenter> presenterProvider;

  public PortfolioStatsFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<PortfolioStatsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortfolioStatsFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<PortfolioStatsPresenter> presenterProvider) {
    return new PortfolioStatsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PortfolioStatsFragment instance) {
    // The provider itself is handed over, not a Realm instance, unlike the three lines below,
    // which call get() now.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is set last, after the base fields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortfolioStatsFragment instance,
      PortfolioStatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
