/*
 * Sets the @Inject fields of a SocialLoginFragment from Dagger Providers: first the BaseFragment
 * fields through BaseFragment_MembersInjector, then this class's four own fields. The Realm
 * Provider is passed on as a Provider, while every other field receives the value fetched from its
 * Provider at injection time. The static inject methods set one field each, making the same
 * assignments as injectMembers.
 */
package com.obsatix.Modules.RegistrationModule.SocialLogin;

import android.content.SharedPreferences;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
      /**
       * Providers are kept unresolved, so each injectMembers call asks them again and gets
       * whatever their binding's scope returns.
       */
      private final Provider<Realm> realmProvider;

      private final Provider<CustomMixPanel> customMixPanelProvider;

      private final Provider<PrefUtils> utilsProvider;

      private final Provider<SharedPreferences> sharedPreferencesProvider;

      private final Provider<AppData> appDataProvider;

      private final Provider<LoginPresenter> loginPresenterProvider;

  public SocialLoginFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppData> appDataProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDataProvider = appDataProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<SocialLoginFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppData> appDataProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new SocialLoginFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        sharedPreferencesProvider,
        appDataProvider,
        loginPresenterProvider);
  }

  @Override
  public void injectMembers(SocialLoginFragment instance) {
    // utilsProvider.get() is called twice, once for BaseFragment's utils and once for this class's
    // utils; with an unscoped binding the two fields can hold different PrefUtils instances.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The target fields are package-private, which lets this class, declared in the same package,
    // assign them directly.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.utils = utilsProvider.get();
    instance.appData = appDataProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }

  /**
   * Each of these setters assigns a single field, for callers that inject fields one at a time.
   */
  public static void injectSharedPreferences(
      SocialLoginFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtils(
      SocialLoginFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(
      SocialLoginFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectLoginPresenter(
      SocialLoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
