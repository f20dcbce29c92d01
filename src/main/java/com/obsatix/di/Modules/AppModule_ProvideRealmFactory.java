/*
 * Turns the configuration binding into open Realm instances. get() first asks
 * realmConfigurationProvider, whose own scoping decides whether the configuration is shared, then
 * hands it to the static provideRealm through the proxy.
 */
package com.obsatix.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Opens a Realm through the static AppModule.provideRealm. Nothing is cached, so every get() opens
 * another instance from the configuration binding.
 */
public final class AppModule_ProvideRealmFactory
  implements Factory<Realm>
{
  private final Provider<RealmConfiguration> realmConfigurationProvider;
  
  public AppModule_ProvideRealmFactory(Provider<RealmConfiguration> realmConfigurationProvider)
  {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }
  
  public static AppModule_ProvideRealmFactory create(Provider<RealmConfiguration> realmConfigurationProvider)
  {
    return new AppModule_ProvideRealmFactory(realmConfigurationProvider);
  }
  
  public static Realm proxyProvideRealm(RealmConfiguration realmConfiguration)
  {
    return Preconditions.checkNotNull(AppModule.provideRealm(realmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Realm get()
  {
    // Each call opens a separate Realm that whoever receives it must close, so two get() calls
    // leave two instances to close.
    return proxyProvideRealm(this.realmConfigurationProvider.get());
  }
}
