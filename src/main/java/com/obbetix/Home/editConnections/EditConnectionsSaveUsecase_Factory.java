/*
 * Builds EditConnectionsSaveUsecase from a repository provider. get makes a new use case, with its
 * own fresh Request, on every call and resolves the repository each time. create only wraps the
 * provider, and newEditConnectionsSaveUsecase builds a use case from a repository that is passed
 * in directly.
 */
package com.obbetix.Home.editConnections;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConnectionsSaveUsecase_Factory implements Factory<EditConnectionsSaveUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public EditConnectionsSaveUsecase_Factory(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EditConnectionsSaveUsecase get() {
    return new EditConnectionsSaveUsecase(apiRepositoryProvider.get());
  }

  public static EditConnectionsSaveUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new EditConnectionsSaveUsecase_Factory(apiRepositoryProvider);
  }

  public static EditConnectionsSaveUsecase newEditConnectionsSaveUsecase(
      ProjectApiRepository apiRepository) {
    return new EditConnectionsSaveUsecase(apiRepository);
  }
}
