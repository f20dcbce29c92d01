/*
 * Creates SettingPresenter for Dagger. get resolves one GetSettingUsecase and one
 * SetSettingUsecase from their Providers and passes them to the package-private constructor, which
 * this class can call because it shares the package. create wraps the two Providers into a
 * factory, and newSettingPresenter builds from ready instances.
 */
package com.obbetix.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<GetSettingUsecase> settingUsecaseProvider;

  private final Provider<SetSettingUsecase> setSettingUsecaseProvider;

  public SettingPresenter_Factory(
      Provider<GetSettingUsecase> settingUsecaseProvider,
      Provider<SetSettingUsecase> setSettingUsecaseProvider) {
    this.settingUsecaseProvider = settingUsecaseProvider;
    this.setSettingUsecaseProvider = setSettingUsecaseProvider;
  }

  @Override
  public SettingPresenter get() {
    // Both Providers are asked on every call, so each returned presenter holds the use cases the
    // Providers give at that moment, each with its own Request if the Providers return new
    // instances.
    return new SettingPresenter(settingUsecaseProvider.get(), setSettingUsecaseProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<GetSettingUsecase> settingUsecaseProvider,
      Provider<SetSettingUsecase> setSettingUsecaseProvider) {
    return new SettingPresenter_Factory(settingUsecaseProvider, setSettingUsecaseProvider);
  }

  public static SettingPresenter newSettingPresenter(
      GetSettingUsecase settingUsecase, SetSettingUsecase setSettingUsecase) {
    return new SettingPresenter(settingUsecase, setSettingUsecase);
  }
}
