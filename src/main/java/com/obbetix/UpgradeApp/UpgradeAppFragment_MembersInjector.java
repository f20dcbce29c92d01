/*
 * Fills an UpgradeAppFragment's injected fields from four providers: the three fields declared by
 * BaseFragment are set through BaseFragment_MembersInjector, then the fragment's own presenter
 * field is set. The constructor and the static create method produce equivalent injectors.
 */
package com.obbetix.UpgradeApp;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class UpgradeAppFragment_MembersInjector implements MembersInjector<UpgradeAppFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<UpgradeAppPresenter> presenterProvider;

  public UpgradeAppFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<UpgradeAppPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeAppFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<UpgradeAppPresenter> presenterProvider) {
    return new UpgradeAppFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpgradeAppFragment instance) {
    // Unlike the other three, the Realm provider itself is passed on rather than a value resolved
    // with get().
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // These providers are resolved with get() once per injectMembers call.
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works because this class sits in
   * the same package as the fragment.
   */
  public static void injectPresenter(UpgradeAppFragment instance, UpgradeAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
