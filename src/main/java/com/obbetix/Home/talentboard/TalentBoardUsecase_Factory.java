/*
 * Dagger factory for TalentBoardUsecase. get() builds the use case with the repository and then
 * injects its appData field, so the instance it returns has both set. newTalentBoardUsecase uses
 * only the constructor, and this class does not assign appData to that instance.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.Modules.AppData;
import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentBoardUsecase_Factory implements Factory<TalentBoardUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public TalentBoardUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TalentBoardUsecase get() {
    TalentBoardUsecase instance = new TalentBoardUsecase(apiRepositoryProvider.get());
    // Field injection can only happen after construction, so appData is set through the members
    // injector's static helper instead of the constructor.
    TalentBoardUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static TalentBoardUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider, Provider<AppData> appDataProvider) {
    return new TalentBoardUsecase_Factory(apiRepositoryProvider, appDataProvider);
  }

  public static TalentBoardUsecase newTalentBoardUsecase(ProjectApiRepository apiRepository) {
    return new TalentBoardUsecase(apiRepository);
  }
}
