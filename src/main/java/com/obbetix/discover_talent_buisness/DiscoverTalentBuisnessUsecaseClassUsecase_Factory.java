/*
 * Supplies DiscoverTalentBuisnessUsecaseClassUsecase instances for dependency injection, building
 * each one around a ProjectApiRepository taken from a provider.
 */
package com.obbetix.discover_talent_buisness;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverTalentBuisnessUsecaseClassUsecase_Factory implements Factory<DiscoverTalentBuisnessUsecaseClassUsecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public DiscoverTalentBuisnessUsecaseClassUsecase_Factory(
      Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public DiscoverTalentBuisnessUsecaseClassUsecase get() {
    // The repository provider is asked on every get(), and each call constructs a new use case
    // around the repository it returns.
    return new DiscoverTalentBuisnessUsecaseClassUsecase(appRepoProvider.get());
  }

  public static DiscoverTalentBuisnessUsecaseClassUsecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new DiscoverTalentBuisnessUsecaseClassUsecase_Factory(appRepoProvider);
  }

  public static DiscoverTalentBuisnessUsecaseClassUsecase newDiscoverTalentBuisnessUsecaseClassUsecase(
      ProjectApiRepository appRepo) {
    return new DiscoverTalentBuisnessUsecaseClassUsecase(appRepo);
  }
}
