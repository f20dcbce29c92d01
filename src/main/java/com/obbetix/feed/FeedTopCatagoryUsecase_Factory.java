/*
 * Supplies FeedTopCatagoryUsecase instances by taking a ProjectApiRepository from its provider on
 * every get and passing it to the constructor. No member injection step follows, since that use
 * case declares no injected fields.
 */
package com.obbetix.feed;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedTopCatagoryUsecase_Factory implements Factory<FeedTopCatagoryUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public FeedTopCatagoryUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeedTopCatagoryUsecase get() {
    // Each call builds a new use case, and with it a new default Request.
    return newFeedTopCatagoryUsecase(apiRepositoryProvider.get());
  }

  public static FeedTopCatagoryUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new FeedTopCatagoryUsecase_Factory(apiRepositoryProvider);
  }

  public static FeedTopCatagoryUsecase newFeedTopCatagoryUsecase(ProjectApiRepository apiRepository) {
    return new FeedTopCatagoryUsecase(apiRepository);
  }
}
