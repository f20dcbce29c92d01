/*
 * Builds UsersRealmRepo instances for dependency injection, and every instance shares the one
 * Realm provider.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UsersRealmRepo_Factory implements Factory<UsersRealmRepo> {
  private final Provider<Realm> realmProvider;

  public UsersRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UsersRealmRepo get() {
    // Builds a new repository on every call and caches none.
    return new UsersRealmRepo(realmProvider);
  }

  public static UsersRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new UsersRealmRepo_Factory(realmProvider);
  }

  /**
   * Static shortcut that builds a repository without a factory instance.
   */
  public static UsersRealmRepo newUsersRealmRepo(Provider<Realm> realmProvider) {
    return new UsersRealmRepo(realmProvider);
  }
}
