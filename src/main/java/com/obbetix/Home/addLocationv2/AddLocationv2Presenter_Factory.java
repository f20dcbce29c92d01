/*
 * Dagger factory for AddLocationv2Presenter. Each get() takes a use case from the provider and
 * builds a new presenter with it. The static create wraps a provider in a factory, and
 * newAddLocationv2Presenter builds a presenter directly from a use case it is given.
 */
package com.obbetix.Home.addLocationv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationv2Presenter_Factory implements Factory<AddLocationv2Presenter> {
  private final Provider<AddLocataionv2Usecase> usecaseProvider;

  public AddLocationv2Presenter_Factory(Provider<AddLocataionv2Usecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public AddLocationv2Presenter get() {
    // No presenter is cached here, so every call returns a separate instance.
    return new AddLocationv2Presenter(usecaseProvider.get());
  }

  public static AddLocationv2Presenter_Factory create(
      Provider<AddLocataionv2Usecase> usecaseProvider) {
    return new AddLocationv2Presenter_Factory(usecaseProvider);
  }

  public static AddLocationv2Presenter newAddLocationv2Presenter(AddLocataionv2Usecase usecase) {
    return new AddLocationv2Presenter(usecase);
  }
}
