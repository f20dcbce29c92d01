/*
 * Provides GooglePlaceDetailUsecase instances to Dagger. get pulls a ProjectApiRepository from the
 * stored provider on every call and builds a new use case around it, so callers of get never share
 * photoReference state. create builds the factory from a provider, and newGooglePlaceDetailUsecase
 * constructs the use case directly from an existing repository.
 */
package com.obbetix.shareWork.googlePlaceDetail;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlaceDetailUsecase_Factory implements Factory<GooglePlaceDetailUsecase> {
  private final Provider<ProjectApiRepository> apiRepositoryProvider;

  public GooglePlaceDetailUsecase_Factory(Provider<ProjectApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GooglePlaceDetailUsecase get() {
    return new GooglePlaceDetailUsecase(apiRepositoryProvider.get());
  }

  public static GooglePlaceDetailUsecase_Factory create(
      Provider<ProjectApiRepository> apiRepositoryProvider) {
    return new GooglePlaceDetailUsecase_Factory(apiRepositoryProvider);
  }

  public static GooglePlaceDetailUsecase newGooglePlaceDetailUsecase(
      ProjectApiRepository apiRepository) {
    return new GooglePlaceDetailUsecase(apiRepository);
  }
}
