/*
 * Dagger factory that builds ProjectApiRepositoryImpl from three providers. One supplies
 * ApiServices and two supply Schedulers, which are passed as the UI and executor thread arguments
 * in that order.
 */
package com.obbetix.services;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProjectApiRepositoryImpl_Factory implements Factory<ProjectApiRepositoryImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executorThreadProvider;

  public ProjectApiRepositoryImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executorThreadProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorThreadProvider = executorThreadProvider;
  }

  /**
   * Each provider is asked for its value anew on every call, so every get() constructs a fresh
   * ProjectApiRepositoryImpl.
   */
  @Override
  public ProjectApiRepositoryImpl get() {
    return new ProjectApiRepositoryImpl(
        apiServicesProvider.get(), uiThreadProvider.get(), executorThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static ProjectApiRepositoryImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executorThreadProvider) {
    return new ProjectApiRepositoryImpl_Factory(
        apiServicesProvider, uiThreadProvider, executorThreadProvider);
  }

  /** Proxies {@link ProjectApiRepositoryImpl#ProjectApiRepositoryImpl(ApiServices, Scheduler, Scheduler)}. */
  public static ProjectApiRepositoryImpl newProjectApiRepositoryImpl(
      ApiServices apiServices, Scheduler uiThread, Scheduler executorThread) {
    // Builds directly from already-resolved values, bypassing the providers. The arguments must
    // stay in constructor order: ApiServices, then the UI scheduler, then the executor scheduler.
    return new ProjectApiRepositoryImpl(apiServices, uiThread, executorThread);
  }
}
