/*
 * Fills a ViedoShareWorkFragment's dependencies from four Providers. injectMembers sets the
 * base-fragment Realm provider, CustomMixPanel and PrefUtils through BaseFragment_MembersInjector,
 * then resolves the presenter and assigns it. Only the Realm field receives a Provider; the other
 * providers are resolved with get() during injection.
 */
package com.obbetix.shareWork.viedoAttach;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ViedoShareWorkFragment_MembersInjector implements MembersInjector<ViedoShareWorkFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ViedoShareWorkPresenter> presenterProvider;

  public ViedoShareWorkFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ViedoShareWorkPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ViedoShareWorkFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider, Provider<ViedoShareWorkPresenter> presenterProvider) {
    return new ViedoShareWorkFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ViedoShareWorkFragment instance) {
    // Base-class fields are set before the presenter, which is the only field the fragment itself
    // declares.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment to the fragment's package-visible field with no null check; it can be used
   * without building an injector.
   */
  public static void injectPresenter(
      ViedoShareWorkFragment instance, ViedoShareWorkPresenter presenter) {
    instance.presenter = presenter;
  }
}
