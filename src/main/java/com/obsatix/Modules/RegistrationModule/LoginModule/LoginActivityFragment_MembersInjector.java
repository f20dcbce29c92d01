/*
 * Fills the injectable fields of a LoginActivityFragment from five providers. injectMembers first
 * sets the fields declared on its base fragment through BaseFragment_MembersInjector. It then sets
 * the fragment's own shared preferences, utils and login presenter through the static inject
 * methods, which can also be called one field at a time.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import android.content.SharedPreferences;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LoginActivityFragment_MembersInjector
    implements MembersInjector<LoginActivityFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivityFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivityFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivityFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        sharedPreferencesProvider,
        loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivityFragment instance) {
    // The Realm provider itself is handed over, not a Realm, so the fragment opens Realm instances
    // when it needs them. The other dependencies are resolved here, once per injection.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The base fragment's utils field and the fragment's own utils field are each filled from a
    // separate get call.
    injectUtils(instance, utilsProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Each of these static methods assigns a field directly, so those fields must be visible within
   * this package rather than private.
   */
  public static void injectSharedPreferences(
      LoginActivityFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtils(LoginActivityFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectLoginPresenter(
      LoginActivityFragment instance, LoginPresenter loginPresenter) {
    // The presenter is set last, after the base fields and the fragment's other fields.
    instance.loginPresenter = loginPresenter;
  }
}
