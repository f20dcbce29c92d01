/*
 * Builds ShowInterestListPresenter instances for injection by getting an InterestListUsecase from
 * its provider and passing it to the presenter's constructor.
 */
package com.obbetix.Home.showInterests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowInterestListPresenter_Factory implements Factory<ShowInterestListPresenter> {
  private final Provider<InterestListUsecase> usecaseProvider;

  public ShowInterestListPresenter_Factory(Provider<InterestListUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShowInterestListPresenter get() {
    // Each call gets a use case from the provider and builds a new presenter; whether that use
    // case is shared depends on the provider's scope.
    return new ShowInterestListPresenter(usecaseProvider.get());
  }

  public static ShowInterestListPresenter_Factory create(
      Provider<InterestListUsecase> usecaseProvider) {
    return new ShowInterestListPresenter_Factory(usecaseProvider);
  }

  /**
   * Builds a presenter from a use case the caller supplies, without going through the provider.
   */
  public static ShowInterestListPresenter newShowInterestListPresenter(InterestListUsecase usecase) {
    return new ShowInterestListPresenter(usecase);
  }
}
