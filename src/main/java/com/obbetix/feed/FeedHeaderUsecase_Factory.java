/*
 * Builds FeedHeaderUsecase for Dagger. get constructs the usecase with a repository from its
 * provider, then sets its AppData field through FeedHeaderUsecase_MembersInjector.
 */
package com.obbetix.feed;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedHeaderUsecase_Factory implements Factory<FeedHeaderUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public FeedHeaderUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FeedHeaderUsecase get() {
    FeedHeaderUsecase instance = new FeedHeaderUsecase(apiRepositoryProvider.get());
    // Field injection runs after the constructor returns, so appData is still null while the
    // constructor runs.
    FeedHeaderUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static FeedHeaderUsecase_Factory create(Provider<ProjectApiRepository> apiRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new FeedHeaderUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  /**
   * Only the constructor runs here, so the returned usecase has no AppData until injectAppData is
   * called on it.
   */
  public static FeedHeaderUsecase newFeedHeaderUsecase(ProjectApiRepository apiRepository) {
    return new FeedHeaderUsecase(apiRepository);
  }
}
