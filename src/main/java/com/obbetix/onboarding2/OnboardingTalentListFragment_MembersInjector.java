/*
 * Fills an OnboardingTalentListFragment's injected fields from Dagger providers. The fields of the
 * BaseFragment superclass are set first through BaseFragment_MembersInjector. Then this class's
 * own realm provider, AppData, CustomMixPanel and presenter are set.
 */
package com.obbetix.onboarding2;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnboardingTalentListFragment_MembersInjector implements MembersInjector<OnboardingTalentListFragment> {
  /**
   * Kept and handed over as a Provider rather than a Realm, so the fragment calls get() only when
   * it needs a Realm, as in getDataFromRealm.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  /**
   * Used only for the base class; the fragment itself has no field for it.
   */
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<OnboardingTalentListPresenter> presenterProvider;

  public OnboardingTalentListFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<OnboardingTalentListPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingTalentListFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<OnboardingTalentListPresenter> presenterProvider) {
    return new OnboardingTalentListFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  /**
   * customMixPanelProvider.get() is called twice. Whether the base and subclass fields receive the
   * same object depends on the provider's scope.
   */
  @Override
  public void injectMembers(OnboardingTalentListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectRealmProvider(instance, realmProvider);
    injectAppData(instance, appDataProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. Those fields must therefore stay
   * non-private and visible from this package for the assignments to compile.
   */
  public static void injectRealmProvider(OnboardingTalentListFragment instance,
      Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectAppData(OnboardingTalentListFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectCustomMixPanel(OnboardingTalentListFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(OnboardingTalentListFragment instance,
      OnboardingTalentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
