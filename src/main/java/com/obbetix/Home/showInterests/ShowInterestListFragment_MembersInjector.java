/*
 * Injects a ShowInterestListFragment's dependencies from four providers: first the base fragment
 * fields (the Realm provider, the analytics helper and the preference utilities), then the
 * fragment's own presenter. The constructor and create() only store the providers; nothing is
 * resolved until injectMembers runs.
 */
package com.obbetix.Home.showInterests;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowInterestListFragment_MembersInjector
    implements MembersInjector<ShowInterestListFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ShowInterestListPresenter> presenterProvider;

  /**
   * Keeps the providers instead of resolved values, so each injectMembers call asks them again.
   */
  public ShowInterestListFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowInterestListPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowInterestListFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowInterestListPresenter> presenterProvider) {
    return new ShowInterestListFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowInterestListFragment instance) {
    // The Realm provider itself is handed over, not a Realm instance, so the base fragment decides
    // when to open one.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // These providers are resolved right away, during injection.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is set last, after the base fields, using one get() call on its provider per
    // injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which is why this class shares the fragment's
   * package.
   */
  public static void injectPresenter(
      ShowInterestListFragment instance, ShowInterestListPresenter presenter) {
    instance.presenter = presenter;
  }
}
