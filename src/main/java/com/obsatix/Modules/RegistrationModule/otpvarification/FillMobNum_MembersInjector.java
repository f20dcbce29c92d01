/*
 * Fills the fields that FillMobNum inherits from BaseActivity. It keeps one provider for each
 * dependency, and when injectMembers runs it takes a value from each provider and passes it to
 * BaseActivity's own injection helpers. Every value set here goes through those base-class
 * helpers, so none of it belongs to FillMobNum itself.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseActivity_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FillMobNum_MembersInjector implements MembersInjector<FillMobNum> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public FillMobNum_MembersInjector(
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
   * Static entry point used instead of the constructor; it only wraps the five providers, and no
   * value is fetched until injectMembers runs.
   */
  public static MembersInjector<FillMobNum> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new FillMobNum_MembersInjector(
        customMixPanelProvider,
        userDetailsPresenterProvider,
        realmProvider,
        utilsProvider,
        appDataProvider);
  }

  /**
   * Values are taken from the providers at the moment of injection. Whether each get() returns a
   * shared instance or a new one depends on how that provider is bound.
   */
  @Override
  public void injectMembers(FillMobNum instance) {
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // The Realm provider itself is passed, not a Realm taken from it, so the activity decides when
    // and how often to call get().
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
  }
}
