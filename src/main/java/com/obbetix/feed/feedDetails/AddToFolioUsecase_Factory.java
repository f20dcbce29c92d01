/*
 * Supplies AddToFolioUsecase instances to Dagger by taking a ProjectApiRepository from the
 * Provider and passing it to the constructor. Unlike the comment usecase factory, no field
 * injection follows.
 */
package com.obbetix.feed.feedDetails;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToFolioUsecase_Factory implements Factory<AddToFolioUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public AddToFolioUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddToFolioUsecase get() {
    // Each call builds a new usecase object, whatever the Provider returns for the repository.
    return newAddToFolioUsecase(apiRepositoryProvider.get());
  }

  public static AddToFolioUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new AddToFolioUsecase_Factory(apiRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and want construction without a
   * Provider.
   */
  public static AddToFolioUsecase newAddToFolioUsecase(ProjectApiRepository apiRepository) {
    return new AddToFolioUsecase(apiRepository);
  }
}
