/*
 * Fills a followers fragment's injected members. injectMembers first passes the Realm,
 * CustomMixPanel and preference dependencies to the base-fragment injector, then sets the
 * fragment's presenter field. The Realm provider itself is handed over, so the fragment can obtain
 * instances later. The other three are resolved once, at injection time.
 */
package com.obbetix.Home.followersList;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FollowersListFragment_MembersInjector
    implements MembersInjector<FollowersListFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<FollowersListPresenter> presenterProvider;

  public FollowersListFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FollowersListPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowersListFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FollowersListPresenter> presenterProvider) {
    return new FollowersListFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowersListFragment instance) {
    // Unlike the lines below, this passes the provider rather than an instance.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter provider is queried on each injectMembers call, so injecting two fragments
    // asks it twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FollowersListFragment instance, FollowersListPresenter presenter) {
    // Writes the field directly, with no setter involved.
    instance.presenter = presenter;
  }
}
