/*
 * Dagger factory for DeleteTalentPortfolioUsecase. get() pulls a repository from the provider and
 * builds a new use case around it. The static create makes a factory from a provider, and
 * newDeleteTalentPortfolioUsecase skips the provider and uses the repository passed in.
 */
package com.obbetix.Home.addTalent;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTalentPortfolioUsecase_Factory implements Factory<DeleteTalentPortfolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public DeleteTalentPortfolioUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DeleteTalentPortfolioUsecase get() {
    // Nothing is cached, so two get() calls yield two separate use cases.
    return new DeleteTalentPortfolioUsecase(apiRepositoryProvider.get());
  }

  public static DeleteTalentPortfolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new DeleteTalentPortfolioUsecase_Factory(apiRepositoryProvider);
  }

  public static DeleteTalentPortfolioUsecase newDeleteTalentPortfolioUsecase(
      ProjectApiRepository apiRepository) {
    return new DeleteTalentPortfolioUsecase(apiRepository);
  }
}
