/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the base
 * fragment's Realm provider, analytics object and preference utilities, then this fragment's own
 * analytics and presenter fields. The constructor stores the providers, and create is a static
 * factory taking the same arguments. Realm is injected as a provider, while the other dependencies
 * are resolved with get() at injection time.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingInterestsFragment_MembersInjector implements MembersInjector<OnBoardingInterestsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnBoardingInterestsPresenter> presenterProvider;

  public OnBoardingInterestsFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingInterestsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingInterestsFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingInterestsPresenter> presenterProvider) {
    return new OnBoardingInterestsFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingInterestsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // customMixPanelProvider.get() is called here and again for the fragment's own field; whether
    // both calls return one instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and in this package.
   */
  public static void injectCustomMixPanel(
      OnBoardingInterestsFragment instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(
      OnBoardingInterestsFragment instance, OnBoardingInterestsPresenter presenter) {
    instance.presenter = presenter;
  }
}
