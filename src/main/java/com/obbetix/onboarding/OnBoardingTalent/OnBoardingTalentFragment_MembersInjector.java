/*
 * Fills the injectable fields of an already constructed OnBoardingTalentFragment from four
 * providers. A caller gets an injector through create and then calls injectMembers on the
 * fragment. The base-class fields are set first through BaseFragment_MembersInjector, and the
 * fragment's own analytics and presenter fields are set after them. Realm is handed over as the
 * provider itself, while the other three are resolved with get() during injection.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingTalentFragment_MembersInjector
    implements MembersInjector<OnBoardingTalentFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OnBoardingTalentPresenter> presenterProvider;

  public OnBoardingTalentFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingTalentPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingTalentFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OnBoardingTalentPresenter> presenterProvider) {
    return new OnBoardingTalentFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingTalentFragment instance) {
    // Passes the provider instead of calling get(), which leaves it to the base fragment to decide
    // when a Realm is drawn.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // customMixPanelProvider.get() is called here for the base-class field and called again below
    // for the fragment's own field; whether both calls return the same object depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and in this package.
   */
  public static void injectCustomMixPanel(OnBoardingTalentFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectPresenter(OnBoardingTalentFragment instance,
      OnBoardingTalentPresenter presenter) {
    instance.presenter = presenter;
  }
}
