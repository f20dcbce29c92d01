/*
 * Assigns the appData field of a UserDetailsUsecase, either from its provider through
 * injectMembers or directly through the static injectAppData, which the factory calls after
 * construction.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsUsecase_MembersInjector implements MembersInjector<UserDetailsUsecase> {
  private final Provider<AppData> appDataProvider;

  public UserDetailsUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UserDetailsUsecase> create(Provider<AppData> appDataProvider) {
    return new UserDetailsUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(UserDetailsUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Replaces any earlier value; the field must stay reachable from this package for the assignment
   * to compile.
   */
  public static void injectAppData(UserDetailsUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
