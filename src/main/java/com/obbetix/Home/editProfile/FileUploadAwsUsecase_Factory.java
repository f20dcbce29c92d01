/*
 * Creates FileUploadAwsUsecase objects around a ProjectApiRepository: get() resolves the
 * repository provider and constructs a new usecase per call, create just holds the provider, and
 * newFileUploadAwsUsecase wraps a repository the caller already has.
 */
package com.obbetix.Home.editProfile;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadAwsUsecase_Factory implements Factory<FileUploadAwsUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FileUploadAwsUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FileUploadAwsUsecase get() {
    // Every call returns a separate usecase instance.
    return new FileUploadAwsUsecase(apiRepositoryProvider.get());
  }

  public static FileUploadAwsUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FileUploadAwsUsecase_Factory(apiRepositoryProvider);
  }

  public static FileUploadAwsUsecase newFileUploadAwsUsecase(ProjectApiRepository apiRepository) {
    return new FileUploadAwsUsecase(apiRepository);
  }
}
