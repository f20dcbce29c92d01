/*
 * Dagger factory for RealmAlarmRepo. It passes on the Realm provider itself rather than a resolved
 * Realm, so the repository can open a fresh Realm for each subscription. The static helpers build
 * the factory or a repository directly.
 */
package com.obsatix.Utilities.Alarm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmAlarmRepo_Factory implements Factory<RealmAlarmRepo> {
  private final Provider<Realm> realmProvider;

  public RealmAlarmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmAlarmRepo get() {
    return new RealmAlarmRepo(realmProvider);
  }

  public static RealmAlarmRepo_Factory create(Provider<Realm> realmProvider) {
    return new RealmAlarmRepo_Factory(realmProvider);
  }

  public static RealmAlarmRepo newRealmAlarmRepo(Provider<Realm> realmProvider) {
    return new RealmAlarmRepo(realmProvider);
  }
}
