/*
 * Dagger factory for AddCollabV2Usecase: it holds a repository provider and builds a new use case
 * on each get call, asking the provider for a repository each time.
 */
package com.obbetix.Home.showSelectedCollab;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCollabV2Usecase_Factory implements Factory<AddCollabV2Usecase> {
  private final Provider<ProjectApiRepository> appRepoProvider;

  public AddCollabV2Usecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public AddCollabV2Usecase get() {
    return newAddCollabV2Usecase(appRepoProvider.get());
  }

  public static AddCollabV2Usecase_Factory create(Provider<ProjectApiRepository> appRepoProvider) {
    return new AddCollabV2Usecase_Factory(appRepoProvider);
  }

  /**
   * Static entry point used by get; it can also be called directly when a repository is already at
   * hand.
   */
  public static AddCollabV2Usecase newAddCollabV2Usecase(ProjectApiRepository appRepo) {
    return new AddCollabV2Usecase(appRepo);
  }
}
