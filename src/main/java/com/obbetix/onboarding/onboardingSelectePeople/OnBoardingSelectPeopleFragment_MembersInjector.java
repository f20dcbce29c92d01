/*
 * Fills the fragment's injected fields for Dagger. injectMembers first sets the BaseFragment
 * fields through BaseFragment_MembersInjector: a Realm provider, a CustomMixPanel and PrefUtils.
 * It then sets the fragment's own customMixPanel and presenter. Each static inject method assigns
 * one field and needs no injector instance.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingSelectPeopleFragment_MembersInjector implements MembersInjector<OnBoardingSelectPeopleFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnBoardingSelectPeoplePresenter> presenterProvider;

  public OnBoardingSelectPeopleFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingSelectPeoplePresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingSelectPeopleFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingSelectPeoplePresenter> presenterProvider) {
    return new OnBoardingSelectPeopleFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingSelectPeopleFragment instance) {
    // The Realm provider itself is passed rather than a value taken from it. Every other field
    // receives the result of a single get() call.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // customMixPanelProvider is asked twice, once for the base-class field and once for the
    // fragment's own field. Whether both fields get the same object depends on how that provider
    // is bound.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCustomMixPanel(OnBoardingSelectPeopleFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(OnBoardingSelectPeopleFragment instance,
      OnBoardingSelectPeoplePresenter presenter) {
    instance.presenter = presenter;
  }
}
