/*
 * Fills a FeedCommentsFragment's injected fields from four providers. Three base-class fields are
 * set first: the Realm Provider itself, a CustomMixPanel and a PrefUtils. Then the fragment's own
 * customMixPanel and presenter fields are set. customMixPanelProvider.get() is called twice, so
 * the base field and the fragment field hold the same object only if that provider returns one
 * instance.
 */
package com.obbetix.feed.comments;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FeedCommentsFragment_MembersInjector implements MembersInjector<FeedCommentsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<FeedCommentsPresenter> presenterProvider;

  public FeedCommentsFragment_MembersInjector(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider, Provider<FeedCommentsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedCommentsFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider, Provider<FeedCommentsPresenter> presenterProvider) {
    return new FeedCommentsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedCommentsFragment instance) {
    // The base class receives the Provider itself rather than a Realm instance.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCustomMixPanel(
      FeedCommentsFragment instance, CustomMixPanel customMixPanel) {
    // Assigns the field directly, which is why the fragment's customMixPanel and presenter fields
    // are package-visible rather than private.
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(
      FeedCommentsFragment instance, FeedCommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
