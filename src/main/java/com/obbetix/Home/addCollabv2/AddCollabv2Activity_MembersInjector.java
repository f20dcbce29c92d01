/*
 * Fills AddCollabv2Activity's injected fields for Dagger. injectMembers first sets the five fields
 * the activity inherits from BaseActivity through BaseActivity_MembersInjector, then sets the
 * activity's own customMixPanel. Realm is handed over as its Provider rather than as a resolved
 * instance, so the base class receives the Provider itself.
 */
package com.obbetix.Home.addCollabv2;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseActivity_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddCollabv2Activity_MembersInjector implements MembersInjector<AddCollabv2Activity> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public AddCollabv2Activity_MembersInjector(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.customMixPanelProvider = customMixPanelProvider;
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Only wraps the constructor; its five arguments must be given in the same order.
   */
  public static MembersInjector<AddCollabv2Activity> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new AddCollabv2Activity_MembersInjector(
        customMixPanelProvider, userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(AddCollabv2Activity instance) {
    // customMixPanelProvider.get() is called here and again for the subclass field below. Whether
    // the two fields hold the same object depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
    // Runs after the base-class fields are set, so the subclass's own assignment is the last one
    // made.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class is in the
   * activity's package.
   */
  public static void injectCustomMixPanel(
      AddCollabv2Activity instance, CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }
}
