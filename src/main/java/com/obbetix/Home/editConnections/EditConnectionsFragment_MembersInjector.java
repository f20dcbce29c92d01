/*
 * Fills the injected fields of EditConnectionsFragment from five providers. injectMembers first
 * sets the three fields inherited from BaseFragment through BaseFragment_MembersInjector, then
 * this fragment's appData and presenter. Every call resolves the AppData, presenter, PrefUtils and
 * CustomMixPanel providers again. Whether fragments share those instances therefore depends on how
 * the providers are scoped.
 */
package com.obbetix.Home.editConnections;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EditConnectionsFragment_MembersInjector implements MembersInjector<EditConnectionsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<EditConnectionsPresenter> presenterProvider;

  public EditConnectionsFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<EditConnectionsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditConnectionsFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<EditConnectionsPresenter> presenterProvider) {
    return new EditConnectionsFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        appDataProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EditConnectionsFragment instance) {
    // The Realm provider itself is handed over instead of a resolved instance, so no Realm is
    // obtained during injection.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly, which works only
   * because this class is in the same package.
   */
  public static void injectAppData(EditConnectionsFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(
      EditConnectionsFragment instance, EditConnectionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
