/*
 * Fills the two field-injected dependencies of UserSpecificDetailsUsecase in one of two ways.
 * injectMembers takes values from the held providers on demand, while the static inject methods
 * take values directly, which the factory uses with values it already obtained. The fields are
 * assigned directly, so they must stay visible within this package.
 */
package com.obsatix.Modules.SplashScreen.userdetails.usecases;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.Projection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSpecificDetailsUsecase_MembersInjector implements MembersInjector<UserSpecificDetailsUsecase> {
  private final Provider<AppData> appDataProvider;

  private final Provider<Projection> projectionProvider;

  public UserSpecificDetailsUsecase_MembersInjector(
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    this.appDataProvider = appDataProvider;
    this.projectionProvider = projectionProvider;
  }

  public static MembersInjector<UserSpecificDetailsUsecase> create(
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    return new UserSpecificDetailsUsecase_MembersInjector(appDataProvider, projectionProvider);
  }

  @Override
  public void injectMembers(UserSpecificDetailsUsecase instance) {
    injectAppData(instance, appDataProvider.get());
    injectProjection(instance, projectionProvider.get());
  }

  public static void injectAppData(UserSpecificDetailsUsecase instance, AppData appData) {
    // Overwrites any earlier value, so calling injectMembers again swaps in fresh provider
    // results.
    instance.appData = appData;
  }

  public static void injectProjection(UserSpecificDetailsUsecase instance, Projection projection) {
    instance.projection = projection;
  }
}
