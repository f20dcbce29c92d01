package com.obsatix.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

/**
 * Supplies RealmConfiguration from the static AppModule.provideRealmConfiguration, so no module
 * instance is needed. The factory holds no state and one shared instance serves every caller.
 */
public final class AppModule_ProvideRealmConfigurationFactory
  implements Factory<RealmConfiguration>
{
  private static final AppModule_ProvideRealmConfigurationFactory INSTANCE = new AppModule_ProvideRealmConfigurationFactory();
  
  public static AppModule_ProvideRealmConfigurationFactory create()
  {
    return INSTANCE;
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static RealmConfiguration proxyProvideRealmConfiguration()
  {
    return Preconditions.checkNotNull(AppModule.provideRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public RealmConfiguration get()
  {
    return proxyProvideRealmConfiguration();
  }
}
