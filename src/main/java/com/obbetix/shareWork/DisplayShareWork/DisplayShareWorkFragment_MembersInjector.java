/*
 * Fills the fields of a DisplayShareWorkFragment from six providers. injectMembers first sets the
 * members declared on the base fragment through BaseFragment_MembersInjector. It then sets the
 * fragment's own custom mix panel, transfer utility, app data and presenter, each through a static
 * setter here that writes the field directly. These static setters can also be called on their own
 * to set a single field. create only passes the providers to the constructor.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DisplayShareWorkFragment_MembersInjector implements MembersInjector<DisplayShareWorkFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DisplayShareWorkPresenter> presenterProvider;

  /**
   * Keeps the providers rather than values, so every injectMembers call asks each provider again
   * for the object it hands out.
   */
  public DisplayShareWorkFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<AppData> appDataProvider,
      Provider<DisplayShareWorkPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisplayShareWorkFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<AppData> appDataProvider,
      Provider<DisplayShareWorkPresenter> presenterProvider) {
    return new DisplayShareWorkFragment_MembersInjector(realmProvider, customMixPanelProvider,
        utilsProvider, transferUtilityProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DisplayShareWorkFragment instance) {
    // Hands the Realm provider itself to the fragment, not an instance, unlike every other member
    // set here, so the fragment obtains a Realm whenever it asks the provider.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The mix panel is requested a second time here for the fragment's own field, so whether this
    // is the same object as the base field's is decided by the provider.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCustomMixPanel(DisplayShareWorkFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectTransferUtility(DisplayShareWorkFragment instance,
      TransferUtility transferUtility) {
    instance.transferUtility = transferUtility;
  }

  public static void injectAppData(DisplayShareWorkFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(DisplayShareWorkFragment instance,
      DisplayShareWorkPresenter presenter) {
    instance.presenter = presenter;
  }
}
