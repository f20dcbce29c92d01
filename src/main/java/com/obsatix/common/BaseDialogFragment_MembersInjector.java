/*
 * Fills a BaseDialogFragment's injectable fields. The Realm provider is stored as it is, so Realm
 * instances are obtained later when needed, while a PrefUtils instance is resolved from its
 * provider at injection time. injectMembers applies both; the static methods assign one field
 * each, and create is a factory for the constructor.
 */
package com.obsatix.common;

import com.obsatix.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {
    return new BaseDialogFragment_MembersInjector(realmProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectRealmProvider(instance, realmProvider);
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectRealmProvider(
      BaseDialogFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectUtils(BaseDialogFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }
}
