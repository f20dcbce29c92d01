/*
 * Hands a fragment its dependencies from six providers, implementing Dagger's MembersInjector.
 * injectMembers fills the fields set through BaseFragment_MembersInjector first (realm provider,
 * mix panel, utils), then the fragment's own fields (realm provider, mix panel, transfer utility,
 * app data, presenter) through the static setters below. The realm dependency is stored as the
 * Provider itself, so the fragment resolves a Realm only when it calls get(). Every other
 * dependency is resolved once per injectMembers call.
 */
package com.obbetix.onboarding;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnBoardingGetStartedFragment_MembersInjector implements MembersInjector<OnBoardingGetStartedFragment> {
  /**
   * Kept as a Provider and never resolved here; both realm setters receive this same Provider
   * object.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<OnBoardingGetStartedPresenter> presenterProvider;

  public OnBoardingGetStartedFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<AppData> appDataProvider,
      Provider<OnBoardingGetStartedPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<OnBoardingGetStartedFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<AppData> appDataProvider,
      Provider<OnBoardingGetStartedPresenter> presenterProvider) {
    return new OnBoardingGetStartedFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, transferUtilityProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingGetStartedFragment instance) {
    // The base setters run before this class's own setters. realmProvider and customMixPanel are
    // passed to both sets of setters.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectRealmProvider(instance, realmProvider);
    // This is a second get() on the mix panel provider. It is the same object as the one from the
    // earlier call only if the provider hands out a shared instance.
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly and checks nothing, so a null
   * argument is stored as null.
   */
  public static void injectRealmProvider(OnBoardingGetStartedFragment instance,
      Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectCustomMixPanel(OnBoardingGetStartedFragment instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectTransferUtility(OnBoardingGetStartedFragment instance,
      TransferUtility transferUtility) {
    instance.transferUtility = transferUtility;
  }

  public static void injectAppData(OnBoardingGetStartedFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(OnBoardingGetStartedFragment instance,
      OnBoardingGetStartedPresenter presenter) {
    instance.presenter = presenter;
  }
}
