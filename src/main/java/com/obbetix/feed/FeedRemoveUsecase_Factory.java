/*
 * Creates a FeedRemoveUsecase on each get in two steps. The repository from the first provider
 * goes to the constructor, then the AppData from the second provider is written into the appData
 * field through FeedRemoveUsecase_MembersInjector. The static newFeedRemoveUsecase does only the
 * first step.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRemoveUsecase_Factory implements Factory<FeedRemoveUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public FeedRemoveUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedRemoveUsecase get() {
    FeedRemoveUsecase instance = newFeedRemoveUsecase(apiRepositoryProvider.get());
    // Has to come after construction because appData is a field, not a constructor argument.
    FeedRemoveUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static FeedRemoveUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new FeedRemoveUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static FeedRemoveUsecase newFeedRemoveUsecase(ProjectApiRepository apiRepository) {
    return new FeedRemoveUsecase(apiRepository);
  }
}
