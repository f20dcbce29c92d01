package com.obsatix;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Sets the Realm provider of a DBUtilities. The provider itself is stored, so no Realm is opened
 * at injection time.
 */
public final class DBUtilities_MembersInjector implements MembersInjector<DBUtilities> {
  private final Provider<Realm> realmProvider;

  public DBUtilities_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<DBUtilities> create(Provider<Realm> realmProvider) {
    return new DBUtilities_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(DBUtilities instance) {
    injectRealmProvider(instance, realmProvider);
  }

  public static void injectRealmProvider(DBUtilities instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
