/*
 * Fills the injectable fields of a FillMobNumFragment from six Providers. Base-class members go
 * through BaseFragment_MembersInjector first. The fragment's own fields have no access modifier,
 * so this class can assign them directly only because it is in the same package. The Realm
 * Provider itself is passed on rather than a Realm, while every other provider's get() is called
 * once per injectMembers call. The static inject methods each set a single field without needing
 * an injector instance.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.fragments;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FillMobNumFragment_MembersInjector
    implements MembersInjector<FillMobNumFragment> {
  /**
   * Handed to the fragment unresolved, so the fragment decides when a Realm is obtained.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<PhoneNum> phoneNumProvider;

  private final Provider<OtpVerificationPresenter> otpVerificationPresenterProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Parameter order is realm, mixpanel, prefs, phoneNum, presenter, appData. Callers must match
   * it, and it differs from OtpVerificationFragment_MembersInjector, where the presenter comes
   * before phoneNum.
   */
  public FillMobNumFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.phoneNumProvider = phoneNumProvider;
    this.otpVerificationPresenterProvider = otpVerificationPresenterProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<FillMobNumFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<AppData> appDataProvider) {
    return new FillMobNumFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        phoneNumProvider,
        otpVerificationPresenterProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(FillMobNumFragment instance) {
    // Base-class fields are set before the fragment's own. Whether each get() returns a fresh or a
    // shared object depends on how that Provider is bound.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    instance.phoneNum = phoneNumProvider.get();
    instance.otpVerificationPresenter = otpVerificationPresenterProvider.get();
    instance.appData = appDataProvider.get();
  }

  /**
   * Sets only phoneNum, for callers that already hold one and need none of the other dependencies.
   */
  public static void injectPhoneNum(FillMobNumFragment instance, PhoneNum phoneNum) {
    instance.phoneNum = phoneNum;
  }

  public static void injectOtpVerificationPresenter(
      FillMobNumFragment instance, OtpVerificationPresenter otpVerificationPresenter) {
    instance.otpVerificationPresenter = otpVerificationPresenter;
  }

  public static void injectAppData(FillMobNumFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
