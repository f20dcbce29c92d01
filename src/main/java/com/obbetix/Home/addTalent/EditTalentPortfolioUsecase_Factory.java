/*
 * Dagger factory for EditTalentPortfolioUsecase. get() builds a new use case from the repository
 * its provider returns. create wraps a provider, and newEditTalentPortfolioUsecase constructs
 * directly from a repository.
 */
package com.obbetix.Home.addTalent;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTalentPortfolioUsecase_Factory implements Factory<EditTalentPortfolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public EditTalentPortfolioUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EditTalentPortfolioUsecase get() {
    // Each call gets its own use case, so a request filled on one instance is not seen by another.
    return new EditTalentPortfolioUsecase(apiRepositoryProvider.get());
  }

  public static EditTalentPortfolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new EditTalentPortfolioUsecase_Factory(apiRepositoryProvider);
  }

  public static EditTalentPortfolioUsecase newEditTalentPortfolioUsecase(
      ProjectApiRepository apiRepository) {
    return new EditTalentPortfolioUsecase(apiRepository);
  }
}
