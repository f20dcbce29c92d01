/*
 * Builds LoggedInUsersPresenter instances for the dependency graph, taking the UsersRealmRepo from
 * its provider on each request.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInUsersPresenter_Factory implements Factory<LoggedInUsersPresenter> {
  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  public LoggedInUsersPresenter_Factory(Provider<UsersRealmRepo> usersRealmRepoProvider) {
    this.usersRealmRepoProvider = usersRealmRepoProvider;
  }

  @Override
  public LoggedInUsersPresenter get() {
    // Each get creates a new presenter and asks the provider for the repository again; this class
    // does no caching.
    return new LoggedInUsersPresenter(usersRealmRepoProvider.get());
  }

  public static LoggedInUsersPresenter_Factory create(Provider<UsersRealmRepo> usersRealmRepoProvider) {
    return new LoggedInUsersPresenter_Factory(usersRealmRepoProvider);
  }

  /** Proxies {@link LoggedInUsersPresenter#LoggedInUsersPresenter(UsersRealmRepo)}. */
  public static LoggedInUsersPresenter newLoggedInUsersPresenter(UsersRealmRepo usersRealmRepo) {
    // Builds a presenter directly from a given repository, without any provider.
    return new LoggedInUsersPresenter(usersRealmRepo);
  }
}
