/*
 * Dagger factory that builds a NotificationPresenter from providers of its two use cases. get()
 * resolves both providers and constructs a new presenter on every call.
 */
package com.obbetix.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationUsecase> usecaseProvider;

  private final Provider<ReadNotificationUsecase> readNotificationUsecaseProvider;

  /**
   * Keeps the providers unresolved until get().
   */
  public NotificationPresenter_Factory(
      Provider<NotificationUsecase> usecaseProvider,
      Provider<ReadNotificationUsecase> readNotificationUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.readNotificationUsecaseProvider = readNotificationUsecaseProvider;
  }

  @Override
  public NotificationPresenter get() {
    return new NotificationPresenter(
        usecaseProvider.get(), readNotificationUsecaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static NotificationPresenter_Factory create(
      Provider<NotificationUsecase> usecaseProvider,
      Provider<ReadNotificationUsecase> readNotificationUsecaseProvider) {
    return new NotificationPresenter_Factory(usecaseProvider, readNotificationUsecaseProvider);
  }

  /** Proxies {@link NotificationPresenter#NotificationPresenter} */
  public static NotificationPresenter newNotificationPresenter(
      NotificationUsecase usecase, ReadNotificationUsecase readNotificationUsecase) {
    // Builds a presenter from ready instances, bypassing the providers.
    return new NotificationPresenter(usecase, readNotificationUsecase);
  }
}
