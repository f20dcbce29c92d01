/*
 * Dagger factory for DiscoverUsecaseUsecase. get takes a ProjectApiRepository from the stored
 * provider on every call and builds a new use case from it. create wraps a provider in a factory,
 * and newDiscoverUsecaseUsecase builds the use case from a repository already in hand.
 */
package com.obbetix.discover;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverUsecaseUsecase_Factory implements Factory<DiscoverUsecaseUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public DiscoverUsecaseUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public DiscoverUsecaseUsecase get() {
    return new DiscoverUsecaseUsecase(appRepoProvider.get());
  }

  public static DiscoverUsecaseUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new DiscoverUsecaseUsecase_Factory(appRepoProvider);
  }

  /** Proxies {@link DiscoverUsecaseUsecase#DiscoverUsecaseUsecase(ProjectApiRepository)}. */
  public static DiscoverUsecaseUsecase newDiscoverUsecaseUsecase(ProjectApiRepository appRepo) {
    return new DiscoverUsecaseUsecase(appRepo);
  }
}
