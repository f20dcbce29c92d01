/*
 * A dagger MembersInjector that fills the injected fields of FeedDetailsFragment from four
 * providers. injectMembers sets the inherited BaseFragment fields first, then the presenter and
 * customMixPanel.
 */
package com.obbetix.feed.feedDetails;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FeedDetailsFragment_MembersInjector implements MembersInjector<FeedDetailsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<FeedDetailsPresenter> presenterProvider;

  public FeedDetailsFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedDetailsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedDetailsFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedDetailsPresenter> presenterProvider) {
    return new FeedDetailsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedDetailsFragment instance) {
    // Realm is handed over as the provider itself, while the other dependencies are resolved with
    // get() at injection time.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // customMixPanelProvider.get() is called a second time for this class's own field; whether
    // both fields hold the same object depends on the provider's scope.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  public static void injectPresenter(FeedDetailsFragment instance, FeedDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomMixPanel(
      FeedDetailsFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
