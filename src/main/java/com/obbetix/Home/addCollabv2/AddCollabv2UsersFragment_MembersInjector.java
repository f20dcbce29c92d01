/*
 * Dagger member injector for AddCollabv2UsersFragment, holding one provider for each injected
 * field. injectMembers first fills the BaseFragment fields through BaseFragment_MembersInjector
 * and then sets the presenter. Realm is handed over as its provider, while the other three
 * dependencies are resolved with get() at injection time. create is a static shortcut to the
 * constructor.
 */
package com.obbetix.Home.addCollabv2;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddCollabv2UsersFragment_MembersInjector
    implements MembersInjector<AddCollabv2UsersFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AddCollabv2Presenter> presenterProvider;

  public AddCollabv2UsersFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AddCollabv2Presenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCollabv2UsersFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AddCollabv2Presenter> presenterProvider) {
    return new AddCollabv2UsersFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddCollabv2UsersFragment instance) {
    // The provider itself is passed on, not an instance obtained from get().
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The presenter is assigned after the base fields. injectPresenter writes the fragment field
    // directly, so that field cannot be private.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddCollabv2UsersFragment instance, AddCollabv2Presenter presenter) {
    instance.presenter = presenter;
  }
}
