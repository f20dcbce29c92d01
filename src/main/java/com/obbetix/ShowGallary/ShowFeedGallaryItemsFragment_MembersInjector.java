/*
 * Fills the injectable fields of ShowFeedGallaryItemsFragment: first the three inherited from
 * BaseFragment through its members injector's helpers, then the presenter declared in the fragment
 * itself. Each provider is asked for a value, except the Realm provider, which is handed over as a
 * provider.
 */
package com.obbetix.ShowGallary;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowFeedGallaryItemsFragment_MembersInjector
    implements MembersInjector<ShowFeedGallaryItemsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ShowFeedGallaryItemsPresenter> presenterProvider;

  public ShowFeedGallaryItemsFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowFeedGallaryItemsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowFeedGallaryItemsFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowFeedGallaryItemsPresenter> presenterProvider) {
    return new ShowFeedGallaryItemsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowFeedGallaryItemsFragment instance) {
    // The Realm provider itself is stored, so the base fragment receives the provider, not a
    // single Realm value.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is set last, after the base-class fields, and comes from the presenter
    // provider on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ShowFeedGallaryItemsFragment instance, ShowFeedGallaryItemsPresenter presenter) {
    // This is a direct write to the package-private presenter field, which is why this class
    // shares the fragment's package.
    instance.presenter = presenter;
  }
}
