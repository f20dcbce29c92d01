/*
 * Dagger factory for NotificationUsecase. get() pulls a ProjectApiRepository from its provider and
 * constructs a new use case on each call.
 */
package com.obbetix.notification;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUsecase_Factory implements Factory<NotificationUsecase> {
  private final Provider<ProjectApiRepository> repoProvider;

  public NotificationUsecase_Factory(Provider<ProjectApiRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationUsecase get() {
    return new NotificationUsecase(repoProvider.get());
  }

  /**
   * Static alternative to the constructor with the same provider.
   */
  public static NotificationUsecase_Factory create(Provider<ProjectApiRepository> repoProvider) {
    return new NotificationUsecase_Factory(repoProvider);
  }

  /** Proxies {@link NotificationUsecase#NotificationUsecase} */
  public static NotificationUsecase newNotificationUsecase(ProjectApiRepository repo) {
    // Constructs directly from a supplied repository without a provider.
    return new NotificationUsecase(repo);
  }
}
