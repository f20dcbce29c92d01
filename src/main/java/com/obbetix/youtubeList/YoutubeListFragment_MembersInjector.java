/*
 * Fills a YoutubeListFragment's injected fields from four providers: the base fragment's Realm
 * provider, CustomMixPanel and PrefUtils, then the fragment's own presenter. create and the
 * constructor only store the providers. Nothing is resolved until injectMembers runs.
 */
package com.obbetix.youtubeList;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class YoutubeListFragment_MembersInjector implements MembersInjector<YoutubeListFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<YoutubeListPresenter> presenterProvider;

  public YoutubeListFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<YoutubeListPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YoutubeListFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<YoutubeListPresenter> presenterProvider) {
    return new YoutubeListFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YoutubeListFragment instance) {
    // The Realm provider itself is handed over, so the fragment gets Realm instances only when it
    // asks for them. The other three providers are resolved with get() at injection time.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which requires this class to sit in the
   * fragment's package.
   */
  public static void injectPresenter(YoutubeListFragment instance, YoutubeListPresenter presenter) {
    instance.presenter = presenter;
  }
}
