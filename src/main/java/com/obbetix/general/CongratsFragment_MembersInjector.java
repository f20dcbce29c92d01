/*
 * Fills a CongratsFragment's injected fields from three Dagger providers: the Realm provider and
 * PrefUtils go to the base-class fields, and AppData goes to the fragment's own field.
 */
package com.obbetix.general;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CongratsFragment_MembersInjector implements MembersInjector<CongratsFragment> {
  private final Provider<Realm> realmProvider;
  private final Provider<PrefUtils> utilsProvider;
  private final Provider<AppData> appDataProvider;

  public CongratsFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<CongratsFragment> create(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    return new CongratsFragment_MembersInjector(realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(CongratsFragment instance) {
    // The Realm provider is handed over unresolved, so a Realm instance is fetched only when the
    // base class asks for one; PrefUtils and AppData are resolved here at injection time.
    BaseDialogFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseDialogFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(CongratsFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
