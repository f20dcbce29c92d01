/*
 * Sets the appData field of an existing TalentBoardUsecase. injectMembers takes the value from the
 * provider, while the static injectAppData lets factories assign a value they already hold.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentBoardUsecase_MembersInjector
    implements MembersInjector<TalentBoardUsecase> {
  private final Provider<AppData> appDataProvider;

  public TalentBoardUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<TalentBoardUsecase> create(Provider<AppData> appDataProvider) {
    return new TalentBoardUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(TalentBoardUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(TalentBoardUsecase instance, AppData appData) {
    // This is a direct field write, so appData must be visible from this package.
    instance.appData = appData;
  }
}
