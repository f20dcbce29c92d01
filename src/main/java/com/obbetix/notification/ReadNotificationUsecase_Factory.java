/*
 * Dagger factory for ReadNotificationUsecase. On every get() it resolves a ProjectApiRepository
 * from its provider and builds a new use case, each with its own Request.
 */
package com.obbetix.notification;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotificationUsecase_Factory implements Factory<ReadNotificationUsecase> {
  private final Provider<ProjectApiRepository> repoProvider;

  public ReadNotificationUsecase_Factory(Provider<ProjectApiRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReadNotificationUsecase get() {
    return new ReadNotificationUsecase(repoProvider.get());
  }

  public static ReadNotificationUsecase_Factory create(
      Provider<ProjectApiRepository> repoProvider) {
    return new ReadNotificationUsecase_Factory(repoProvider);
  }

  /** Proxies {@link ReadNotificationUsecase#ReadNotificationUsecase} */
  public static ReadNotificationUsecase newReadNotificationUsecase(ProjectApiRepository repo) {
    // Builds from a ready repository instance without going through a provider.
    return new ReadNotificationUsecase(repo);
  }
}
