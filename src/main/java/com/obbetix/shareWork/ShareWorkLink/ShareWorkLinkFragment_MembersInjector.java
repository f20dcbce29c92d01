/*
 * Fills a ShareWorkLinkFragment's injected fields: the three that BaseFragment holds are set
 * through BaseFragment_MembersInjector's static helpers, then injectPresenter sets the presenter
 * field. The fragment requests injection in onCreate, which runs before createView calls
 * presenter.attachView.
 */
package com.obbetix.shareWork.ShareWorkLink;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShareWorkLinkFragment_MembersInjector
    implements MembersInjector<ShareWorkLinkFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ShareWorkLinkPresenter> presenterProvider;

  public ShareWorkLinkFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ShareWorkLinkPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareWorkLinkFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ShareWorkLinkPresenter> presenterProvider) {
    return new ShareWorkLinkFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareWorkLinkFragment instance) {
    // Realm is handed on as its provider, not resolved here, while the other three are resolved
    // with get() on each injection.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set the presenter without an injector instance; it writes the
   * package-private field directly.
   */
  public static void injectPresenter(ShareWorkLinkFragment instance,
      ShareWorkLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
