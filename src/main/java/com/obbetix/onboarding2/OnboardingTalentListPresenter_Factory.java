/*
 * Builds OnboardingTalentListPresenter instances for Dagger. Each get call asks the stored
 * provider for a DiscoverConnectParentUsecase and passes it to the constructor, so every call
 * returns a new presenter. create wraps a provider in a factory. newOnboardingTalentListPresenter
 * builds a presenter straight from a ready use case, with no provider involved.
 */
package com.obbetix.onboarding2;

import com.obbetix.discover.DiscoverConnectParentUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTalentListPresenter_Factory implements Factory<OnboardingTalentListPresenter> {
  private final Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider;

  public OnboardingTalentListPresenter_Factory(
      Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider) {
    this.connectParentUsecaseProvider = connectParentUsecaseProvider;
  }

  @Override
  public OnboardingTalentListPresenter get() {
    return new OnboardingTalentListPresenter(connectParentUsecaseProvider.get());
  }

  public static OnboardingTalentListPresenter_Factory create(
      Provider<DiscoverConnectParentUsecase> connectParentUsecaseProvider) {
    return new OnboardingTalentListPresenter_Factory(connectParentUsecaseProvider);
  }

  public static OnboardingTalentListPresenter newOnboardingTalentListPresenter(
      DiscoverConnectParentUsecase connectParentUsecase) {
    return new OnboardingTalentListPresenter(connectParentUsecase);
  }
}
