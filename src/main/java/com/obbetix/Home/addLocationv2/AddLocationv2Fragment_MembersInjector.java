/*
 * Dagger member injector for AddLocationv2Fragment, holding one provider for each injected field.
 * injectMembers fills the BaseFragment fields through BaseFragment_MembersInjector and then
 * assigns the presenter. Realm goes in as its provider, while the other three dependencies are
 * resolved with get() during injection. create is a static shortcut to the constructor.
 */
package com.obbetix.Home.addLocationv2;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddLocationv2Fragment_MembersInjector
    implements MembersInjector<AddLocationv2Fragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AddLocationv2Presenter> presenterProvider;

  public AddLocationv2Fragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AddLocationv2Presenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddLocationv2Fragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AddLocationv2Presenter> presenterProvider) {
    return new AddLocationv2Fragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddLocationv2Fragment instance) {
    // The provider itself is passed on, not an instance obtained from get().
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is set last. injectPresenter writes the field directly, so that field cannot
    // be private.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddLocationv2Fragment instance, AddLocationv2Presenter presenter) {
    instance.presenter = presenter;
  }
}
