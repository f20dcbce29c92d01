/*
 * Dagger factory for AddLocataionv2Usecase. Each get() builds a new use case from the repository
 * provider, and newAddLocataionv2Usecase does the same from a repository already in hand.
 */
package com.obbetix.Home.addLocationv2;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocataionv2Usecase_Factory implements Factory<AddLocataionv2Usecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public AddLocataionv2Usecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public AddLocataionv2Usecase get() {
    // Nothing is cached: every call returns a new instance with its own empty request.
    return new AddLocataionv2Usecase(appRepoProvider.get());
  }

  public static AddLocataionv2Usecase_Factory create(
      Provider<ProjectApiRepository> appRepoProvider) {
    return new AddLocataionv2Usecase_Factory(appRepoProvider);
  }

  public static AddLocataionv2Usecase newAddLocataionv2Usecase(ProjectApiRepository appRepo) {
    return new AddLocataionv2Usecase(appRepo);
  }
}
