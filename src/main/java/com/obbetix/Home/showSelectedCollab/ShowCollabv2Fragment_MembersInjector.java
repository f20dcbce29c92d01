/*
 * Fills a ShowCollabv2Fragment's injected fields from four providers. injectMembers first sets the
 * BaseFragment fields (a Realm provider, a CustomMixPanel and PrefUtils), then the fragment's own
 * customMixPanel and presenter, calling get on the matching provider at each step.
 */
package com.obbetix.Home.showSelectedCollab;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowCollabv2Fragment_MembersInjector
    implements MembersInjector<ShowCollabv2Fragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ShowCollabv2Presenter> presenterProvider;

  public ShowCollabv2Fragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowCollabv2Presenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowCollabv2Fragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ShowCollabv2Presenter> presenterProvider) {
    return new ShowCollabv2Fragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowCollabv2Fragment instance) {
    // The Realm arrives as the provider itself, not as a Realm instance.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // customMixPanelProvider.get is called a second time here; whether the base field and the
    // fragment field share one object depends on the provider's scope.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because the fragment's injected
   * fields are not private.
   */
  public static void injectCustomMixPanel(
      ShowCollabv2Fragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(
      ShowCollabv2Fragment instance, ShowCollabv2Presenter presenter) {
    instance.presenter = presenter;
  }
}
