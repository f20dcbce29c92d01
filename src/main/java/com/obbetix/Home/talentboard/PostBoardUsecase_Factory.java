/*
 * Builds PostBoardUsecase for Dagger in two steps. get() constructs it with a repository from its
 * provider, then sets appData through PostBoardUsecase_MembersInjector. Because of this order,
 * appData cannot be used in the PostBoardUsecase constructor. The static newPostBoardUsecase
 * builds the object without the second step, so appData stays null unless the caller injects it.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBoardUsecase_Factory implements Factory<PostBoardUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public PostBoardUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PostBoardUsecase get() {  
    // Construction must come first; the field injection below needs the finished instance.
    PostBoardUsecase instance = newPostBoardUsecase(apiRepositoryProvider.get());
    PostBoardUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static PostBoardUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new PostBoardUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static PostBoardUsecase newPostBoardUsecase(ProjectApiRepository apiRepository) {  
    return new PostBoardUsecase(apiRepository);
  }
}
