/*
 * Sets PostBoardUsecase's injected appData field. injectMembers takes a value from the provider on
 * each call. The static injectAppData is what PostBoardUsecase_Factory calls after constructing
 * the object.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBoardUsecase_MembersInjector implements MembersInjector<PostBoardUsecase> {
  private final Provider<AppData> appDataProvider;

  public PostBoardUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<PostBoardUsecase> create(Provider<AppData> appDataProvider) {
    return new PostBoardUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(PostBoardUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(PostBoardUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
