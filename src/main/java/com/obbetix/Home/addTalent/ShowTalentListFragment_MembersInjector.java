/*
 * Fills a ShowTalentListFragment's injected fields from four providers. The base-fragment fields
 * are set first: the Realm provider, a CustomMixPanel and PrefUtils. Then the fragment's own Realm
 * provider and presenter are set. The Realm provider is handed over as a Provider, while the
 * others are resolved with get() at injection time.
 */
package com.obbetix.Home.addTalent;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowTalentListFragment_MembersInjector implements MembersInjector<ShowTalentListFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ShowTalentListPresenter> presenterProvider;

  public ShowTalentListFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ShowTalentListPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowTalentListFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider, Provider<ShowTalentListPresenter> presenterProvider) {
    return new ShowTalentListFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowTalentListFragment instance) {
    // The same Realm provider is assigned here through the BaseFragment injector and again below
    // to this class's own field.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectRealmProvider(instance, realmProvider);
    // presenterProvider.get() runs on each injection, so the fragment receives whatever instance
    // that provider yields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRealmProvider(ShowTalentListFragment instance,
      Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectPresenter(ShowTalentListFragment instance,
      ShowTalentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
