/*
 * Fills the injected fields of DiscoverTalentBuisnessFragment from four providers: three for
 * fields declared by BaseFragment and one for presenter. injectMembers hands the base fields to
 * BaseFragment_MembersInjector and then sets presenter. create is a static factory that does the
 * same as the constructor.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DiscoverTalentBuisnessFragment_MembersInjector implements MembersInjector<DiscoverTalentBuisnessFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<DiscoverTalentBuisnessPresenter> presenterProvider;

  public DiscoverTalentBuisnessFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<DiscoverTalentBuisnessPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverTalentBuisnessFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DiscoverTalentBuisnessPresenter> presenterProvider) {
    return new DiscoverTalentBuisnessFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverTalentBuisnessFragment instance) {
    // The Realm provider is passed on as a provider, not as an instance. Each of the other three
    // providers is asked once here, so those fields hold the objects supplied at injection time.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so the presenter can be set on its own, without the other fields. presenter is
   * package-private, and this class relies on being in the same package to reach it.
   */
  public static void injectPresenter(DiscoverTalentBuisnessFragment instance,
      DiscoverTalentBuisnessPresenter presenter) {
    instance.presenter = presenter;
  }
}
