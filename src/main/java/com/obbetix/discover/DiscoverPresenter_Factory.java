/*
 * Builds DiscoverPresenter instances for Dagger. The factory keeps providers for the two use
 * cases, and each get call asks both for an instance and passes them to the presenter's
 * constructor in that order. create wraps given providers in a new factory. newDiscoverPresenter
 * builds a presenter straight from ready instances, with no provider involved.
 */
package com.obbetix.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final Provider<DiscoverUsecaseUsecase> usecaseProvider;

  private final Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider;

  public DiscoverPresenter_Factory(
      Provider<DiscoverUsecaseUsecase> usecaseProvider,
      Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.connectParentUsecaseProvider = connectParentUsecaseProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Both providers are queried on every call, so whether presenters share use cases depends on
    // how those providers are scoped.
    return new DiscoverPresenter(usecaseProvider.get(), connectParentUsecaseProvider.get());
  }

  public static DiscoverPresenter_Factory create(
      Provider<DiscoverUsecaseUsecase> usecaseProvider,
      Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider) {
    return new DiscoverPresenter_Factory(usecaseProvider, connectParentUsecaseProvider);
  }

  /** Proxies {@link DiscoverPresenter#DiscoverPresenter(DiscoverUsecaseUsecase, DiscoverConnectParentUsecase)}. */
  public static DiscoverPresenter newDiscoverPresenter(DiscoverUsecaseUsecase usecase, DiscoverConnectParentUsecase connectParentUsecase) {
    return new DiscoverPresenter(usecase, connectParentUsecase);
  }
}
