/*
 * Builds OnboardingCityOrCountryPresenter instances for the dependency graph. get() pulls one use
 * case from each provider and calls the package-private presenter constructor.
 * newOnboardingCityOrCountryPresenter does the same with instances already in hand, and create is
 * a static alias for the constructor.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetStateUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCityOrCountryPresenter_Factory implements Factory<OnboardingCityOrCountryPresenter> {
  private final Provider<GetCountryUsecase> getCountryUsecaseProvider;

  private final Provider<GetStateUsecase> getStateUsecaseProvider;

  private final Provider<GetCityUsecase> getCityUsecaseProvider;

  public OnboardingCityOrCountryPresenter_Factory(
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<GetStateUsecase> getStateUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider) {
    this.getCountryUsecaseProvider = getCountryUsecaseProvider;
    this.getStateUsecaseProvider = getStateUsecaseProvider;
    this.getCityUsecaseProvider = getCityUsecaseProvider;
  }

  @Override
  public OnboardingCityOrCountryPresenter get() {
    // The order matters: the presenter constructor takes the country, state and city use cases in
    // that order, matching the provider fields.
    return new OnboardingCityOrCountryPresenter(
        getCountryUsecaseProvider.get(), getStateUsecaseProvider.get(), getCityUsecaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; nothing is
   * resolved until get().
   */
  public static OnboardingCityOrCountryPresenter_Factory create(
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<GetStateUsecase> getStateUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider) {
    return new OnboardingCityOrCountryPresenter_Factory(
        getCountryUsecaseProvider, getStateUsecaseProvider, getCityUsecaseProvider);
  }

  /**
   * Builds a presenter directly from ready use cases and needs no providers.
   */
  public static OnboardingCityOrCountryPresenter newOnboardingCityOrCountryPresenter(
      GetCountryUsecase getCountryUsecase,
      GetStateUsecase getStateUsecase,
      GetCityUsecase getCityUsecase) {
    return new OnboardingCityOrCountryPresenter(
        getCountryUsecase, getStateUsecase, getCityUsecase);
  }
}
