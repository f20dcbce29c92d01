/*
 * Dagger factory for AlarmHandler. Each get call reads the RealmAlarmRepo from its provider and
 * builds a new handler. The static helpers either wrap a provider in a factory or build a handler
 * straight from a repository the caller already has.
 */
package com.obsatix.Utilities.Alarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmHandler_Factory implements Factory<AlarmHandler> {
  private final Provider<RealmAlarmRepo> realmAlarmRepoProvider;

  public AlarmHandler_Factory(Provider<RealmAlarmRepo> realmAlarmRepoProvider) {
    this.realmAlarmRepoProvider = realmAlarmRepoProvider;
  }

  @Override
  public AlarmHandler get() {
    return new AlarmHandler(realmAlarmRepoProvider.get());
  }

  public static AlarmHandler_Factory create(Provider<RealmAlarmRepo> realmAlarmRepoProvider) {
    return new AlarmHandler_Factory(realmAlarmRepoProvider);
  }

  public static AlarmHandler newAlarmHandler(RealmAlarmRepo realmAlarmRepo) {
    return new AlarmHandler(realmAlarmRepo);
  }
}
