/*
 * Dagger factory for AddTalentPortfolioUsecase. get() builds a new use case from the repository
 * its provider supplies. create wraps a provider in a factory, and newAddTalentPortfolioUsecase
 * builds directly from a repository it is given.
 */
package com.obbetix.Home.addTalent;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTalentPortfolioUsecase_Factory implements Factory<AddTalentPortfolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public AddTalentPortfolioUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddTalentPortfolioUsecase get() {
    // A new use case, with its own fresh request, is made on every call.
    return new AddTalentPortfolioUsecase(apiRepositoryProvider.get());
  }

  public static AddTalentPortfolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new AddTalentPortfolioUsecase_Factory(apiRepositoryProvider);
  }

  public static AddTalentPortfolioUsecase newAddTalentPortfolioUsecase(ProjectApiRepository apiRepository) {
    return new AddTalentPortfolioUsecase(apiRepository);
  }
}
