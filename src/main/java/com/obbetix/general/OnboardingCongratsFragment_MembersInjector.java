/*
 * Fills the injectable fields of the congratulation popup from three providers. injectMembers
 * passes the Realm provider itself to the base-class injector, so the base class can resolve Realm
 * later. The PrefUtils and AppData providers are resolved at once and their current values are
 * stored. The static injectAppData sets only appData, for an instance whose other fields are
 * handled elsewhere.
 */
package com.obbetix.general;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OnboardingCongratsFragment_MembersInjector implements MembersInjector<OnboardingCongratsFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public OnboardingCongratsFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<OnboardingCongratsFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new OnboardingCongratsFragment_MembersInjector(realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(OnboardingCongratsFragment instance) {
    // The base-class fields are set first, then the subclass's own appData.
    BaseDialogFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseDialogFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(OnboardingCongratsFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
