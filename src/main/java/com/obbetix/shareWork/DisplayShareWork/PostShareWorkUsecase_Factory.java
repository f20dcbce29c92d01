/*
 * Creates PostShareWorkUsecase objects for injection. Each get call builds a new usecase, so each
 * one starts with its own empty Request, using a repository taken from the provider at that
 * moment.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostShareWorkUsecase_Factory implements Factory<PostShareWorkUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public PostShareWorkUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PostShareWorkUsecase get() {
    return new PostShareWorkUsecase(apiRepositoryProvider.get());
  }

  public static PostShareWorkUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new PostShareWorkUsecase_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the usecase directly from a repository the caller already has.
   */
  public static PostShareWorkUsecase newPostShareWorkUsecase(ProjectApiRepository apiRepository) {
    return new PostShareWorkUsecase(apiRepository);
  }
}
