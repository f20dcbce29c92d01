/*
 * Fills the fields that OtpVerification inherits from BaseActivity, using the same five
 * dependencies and the same steps as for FillMobNum. It keeps one provider per dependency, reads
 * each in injectMembers and passes the value to BaseActivity's injection helpers.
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

public final class OtpVerification_MembersInjector implements MembersInjector<OtpVerification> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerification_MembersInjector(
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
   * Static entry point that only wraps the providers; no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<OtpVerification> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new OtpVerification_MembersInjector(
        customMixPanelProvider,
        userDetailsPresenterProvider,
        realmProvider,
        utilsProvider,
        appDataProvider);
  }

  /**
   * Each get() is called at injection time. Whether it returns a shared instance or a new one
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(OtpVerification instance) {
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // The Realm provider is passed as it is, so the activity obtains Realm instances itself when
    // it needs them instead of receiving one here.
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
  }
}
