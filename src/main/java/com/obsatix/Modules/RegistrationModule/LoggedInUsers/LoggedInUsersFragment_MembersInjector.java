/*
 * Fills a LoggedInUsersFragment's injected fields. The realm, analytics and preference
 * dependencies declared on BaseFragment are set through BaseFragment's injector, and then the
 * fragment's own presenter is set. The realm is passed on as a provider, while the other values
 * are resolved each time injectMembers runs.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LoggedInUsersFragment_MembersInjector implements MembersInjector<LoggedInUsersFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<UserDetailsPresenter> presenterProvider;

  public LoggedInUsersFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoggedInUsersFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    return new LoggedInUsersFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoggedInUsersFragment instance) {
    // The Realm provider itself is handed over, so no Realm is obtained during injection.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    // Each injection asks the provider again, so whether two fragments share a presenter depends
    // on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoggedInUsersFragment instance, UserDetailsPresenter presenter) {
    // Writes the field directly, which requires the field to be visible to this package.
    instance.presenter = presenter;
  }
}
