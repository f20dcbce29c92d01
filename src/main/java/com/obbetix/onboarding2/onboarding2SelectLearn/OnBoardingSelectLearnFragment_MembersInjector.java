/*
 * Sets the injectable fields of OnBoardingSelectLearnFragment from five providers. injectMembers
 * first fills the BaseFragment fields: the Realm provider itself, a CustomMixPanel and PrefUtils.
 * It then fills this class's appData, presenter and customMixPanel. customMixPanelProvider.get is
 * called twice, so the base and subclass fields share one instance only if that provider returns
 * the same object each time. Each static inject method assigns a single field and can be called on
 * its own.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingSelectLearnFragment_MembersInjector
    implements MembersInjector<OnBoardingSelectLearnFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<OnBoardingSelectLearnPresenter> presenterProvider;

  public OnBoardingSelectLearnFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<OnBoardingSelectLearnPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers.
   */
  public static MembersInjector<OnBoardingSelectLearnFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<OnBoardingSelectLearnPresenter> presenterProvider) {
    return new OnBoardingSelectLearnFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingSelectLearnFragment instance) {
    // The Realm provider itself is passed, not a Realm, so the fragment obtains instances later
    // through get. The other dependencies are resolved here, once per injectMembers call.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  public static void injectAppData(OnBoardingSelectLearnFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(
      OnBoardingSelectLearnFragment instance, OnBoardingSelectLearnPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomMixPanel(
      OnBoardingSelectLearnFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
