/*
 * Fills TalentBoardFragment's injected fields for Dagger from four providers. injectMembers first
 * sets the base-fragment fields: the Realm provider itself, customMixPanel and utils. It then sets
 * the presenter and the fragment's own customMixPanel field. The static setters let other code set
 * either field alone.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TalentBoardFragment_MembersInjector implements MembersInjector<TalentBoardFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<TalentBoardPresenter> presenterProvider;

  public TalentBoardFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TalentBoardPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TalentBoardFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TalentBoardPresenter> presenterProvider) {
    return new TalentBoardFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TalentBoardFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // customMixPanelProvider.get() runs a second time, for this class's own field; whether it
    // returns the same object as for the base field depends on the provider's scope.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  public static void injectPresenter(TalentBoardFragment instance,
      TalentBoardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomMixPanel(TalentBoardFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
