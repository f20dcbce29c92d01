/*
 * Fills a WebViewFragment's dependencies from four Dagger providers. injectMembers first sets the
 * three fields inherited from BaseFragment, through BaseFragment_MembersInjector, and then sets
 * the fragment's own presenter.
 */
package com.obsatix.common.webview;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<WebViewPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<WebViewPresenter> presenterProvider) {
    // Builds a new injector on each call. The providers are stored, not resolved, so nothing is
    // created until injectMembers runs.
    return new WebViewFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The Realm stays behind its provider, while the mix panel, utils and presenter are resolved
    // with get at injection time, once each per injectMembers call.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field in WebViewFragment cannot be private.
   */
  public static void injectPresenter(WebViewFragment instance, WebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
