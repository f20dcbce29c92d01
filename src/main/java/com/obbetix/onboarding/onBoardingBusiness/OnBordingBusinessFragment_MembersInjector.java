/*
 * Fills the injected fields of an OnBordingBusinessFragment from four providers. injectMembers
 * first sets the base fragment's Realm provider, CustomMixPanel and PrefUtils through
 * BaseFragment_MembersInjector, then sets the fragment's own customMixPanel and presenter.
 * customMixPanelProvider.get() is called twice, so the base field and the subclass field hold the
 * same instance only if that provider returns a shared object.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBordingBusinessFragment_MembersInjector
    implements MembersInjector<OnBordingBusinessFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnBordingBusinessPresenter> presenterProvider;

  public OnBordingBusinessFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBordingBusinessPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBordingBusinessFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBordingBusinessPresenter> presenterProvider) {
    return new OnBordingBusinessFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBordingBusinessFragment instance) {
    // Hands over the Realm provider itself rather than an instance, so the base fragment can
    // obtain a Realm when it needs one.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set on any instance without going through the providers; it writes
   * the package-visible field directly.
   */
  public static void injectCustomMixPanel(
      OnBordingBusinessFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(
      OnBordingBusinessFragment instance, OnBordingBusinessPresenter presenter) {
    instance.presenter = presenter;
  }
}
