/*
 * Dagger members injector that fills the fields of OnBoardingShowPeopleFragment from four
 * providers. injectMembers first sets the base fragment's Realm provider, CustomMixPanel and
 * PrefUtils through BaseFragment_MembersInjector, then sets this fragment's own CustomMixPanel and
 * presenter fields.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingShowPeopleFragment_MembersInjector implements MembersInjector<OnBoardingShowPeopleFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnBoardingShowPeoplePresenter> presenterProvider;

  public OnBoardingShowPeopleFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingShowPeoplePresenter> presenterProvider) {  
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingShowPeopleFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingShowPeoplePresenter> presenterProvider) {  
    return new OnBoardingShowPeopleFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  /**
   * The Realm provider itself is handed over rather than a Realm, while the other values are
   * resolved now. customMixPanelProvider.get is called twice, once for the base field and once for
   * this class's field, so both hold the same object only if that provider returns a shared
   * instance.
   */
  @Override
  public void injectMembers(OnBoardingShowPeopleFragment instance) {  
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so customMixPanel must stay visible within this package. The static
   * form lets one field be set without building the whole injector.
   */
  public static void injectCustomMixPanel(
      OnBoardingShowPeopleFragment instance, CustomMixPanel customMixPanel) {  
    instance.customMixPanel = customMixPanel;
  }

  /**
   * Sets only the presenter; attaching the fragment as the presenter's view happens elsewhere.
   */
  public static void injectPresenter(
      OnBoardingShowPeopleFragment instance, OnBoardingShowPeoplePresenter presenter) {  
    instance.presenter = presenter;
  }
}
