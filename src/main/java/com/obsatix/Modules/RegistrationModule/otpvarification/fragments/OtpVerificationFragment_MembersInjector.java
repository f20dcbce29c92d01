/*
 * Fills the injectable fields of an OtpVerificationFragment from seven Providers. Base-class
 * members are set first through BaseFragment_MembersInjector. The fragment's own fields have no
 * access modifier, so this class assigns them directly only because it shares the fragment's
 * package. The Realm Provider is handed over unresolved, while each other provider's get() is
 * called once per injectMembers call. Static inject methods set a single field each without an
 * injector instance.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.fragments;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OtpVerificationFragment_MembersInjector
    implements MembersInjector<OtpVerificationFragment> {
  /**
   * Kept as a Provider and passed on as-is, so the fragment decides when a Realm is obtained.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OtpVerificationPresenter> otpVerificationPresenterProvider;

  private final Provider<PhoneNum> phoneNumProvider;

  /**
   * Supplies the OtpRequest that the verify click writes the entered code into.
   */
  private final Provider<OtpRequest> otpRequestProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Order is realm, mixpanel, prefs, presenter, phoneNum, otpRequest, appData. Here the presenter
   * precedes phoneNum, the reverse of FillMobNumFragment_MembersInjector, so callers must not
   * reuse that order.
   */
  public OtpVerificationFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpRequest> otpRequestProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.otpVerificationPresenterProvider = otpVerificationPresenterProvider;
    this.phoneNumProvider = phoneNumProvider;
    this.otpRequestProvider = otpRequestProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<OtpVerificationFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpRequest> otpRequestProvider,
      Provider<AppData> appDataProvider) {
    return new OtpVerificationFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        otpVerificationPresenterProvider,
        phoneNumProvider,
        otpRequestProvider,
        appDataProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Calling this twice replaces every field
   * with the result of a new get() call.
   */
  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    instance.otpVerificationPresenter = otpVerificationPresenterProvider.get();
    instance.phoneNum = phoneNumProvider.get();
    instance.otpRequest = otpRequestProvider.get();
    instance.appData = appDataProvider.get();
  }

  /**
   * Sets only the presenter, for callers that already hold one.
   */
  public static void injectOtpVerificationPresenter(
      OtpVerificationFragment instance, OtpVerificationPresenter otpVerificationPresenter) {
    instance.otpVerificationPresenter = otpVerificationPresenter;
  }

  public static void injectPhoneNum(OtpVerificationFragment instance, PhoneNum phoneNum) {
    instance.phoneNum = phoneNum;
  }

  /**
   * Sets only otpRequest. The verify click in createView stores the code in whatever object this
   * places.
   */
  public static void injectOtpRequest(OtpVerificationFragment instance, OtpRequest otpRequest) {
    instance.otpRequest = otpRequest;
  }

  /**
   * Sets only appData and leaves the other fields as they are.
   */
  public static void injectAppData(OtpVerificationFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
