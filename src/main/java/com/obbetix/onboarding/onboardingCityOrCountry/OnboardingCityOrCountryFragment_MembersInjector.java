/*
 * Fills the injected fields of an OnboardingCityOrCountryFragment from providers. It sets the
 * three fields declared by BaseFragment through BaseFragment_MembersInjector, then the fragment's
 * own presenter. injectMembers calls get() on each provider except the Realm one, which it passes
 * on as a provider so the fragment can obtain Realm instances itself later.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnboardingCityOrCountryFragment_MembersInjector
    implements MembersInjector<OnboardingCityOrCountryFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnboardingCityOrCountryPresenter> presenterProvider;

  public OnboardingCityOrCountryFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnboardingCityOrCountryPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OnboardingCityOrCountryFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnboardingCityOrCountryPresenter> presenterProvider) {
    return new OnboardingCityOrCountryFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingCityOrCountryFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // Unlike the Realm provider, this passes one resolved instance.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is set last, after the base-class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class is in
   * the fragment's package.
   */
  public static void injectPresenter(
      OnboardingCityOrCountryFragment instance, OnboardingCityOrCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
