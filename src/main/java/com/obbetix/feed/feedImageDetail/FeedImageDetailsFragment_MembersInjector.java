/*
 * Dagger members injector for FeedImageDetailsFragment. It fills the three base-fragment fields
 * through BaseFragment_MembersInjector and then sets the fragment's presenter. Realm is injected
 * as its Provider, so the fragment can get an instance later. The mix-panel helper, PrefUtils and
 * the presenter are resolved with get() during injectMembers, so each injection gets whatever
 * those providers return at that moment.
 */
package com.obbetix.feed.feedImageDetail;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FeedImageDetailsFragment_MembersInjector implements MembersInjector<FeedImageDetailsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<FeedImageDetailsPresenter> presenterProvider;

  public FeedImageDetailsFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedImageDetailsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedImageDetailsFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedImageDetailsPresenter> presenterProvider) {
    return new FeedImageDetailsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedImageDetailsFragment instance) {
    // Base-class fields are filled before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FeedImageDetailsFragment instance, FeedImageDetailsPresenter presenter) {
    // Plain field assignment, so presenter must be visible to this class in the same package.
    instance.presenter = presenter;
  }
}
