/*
 * Resolves the Application from its provider and hands it, with the stored NetModule, to
 * providesSharedPreferences, so the preferences come from whatever Application that provider
 * yields.
 */
package com.obsatix.di.Modules;

import android.app.Application;
import android.content.SharedPreferences;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences from NetModule.providesSharedPreferences. Each get() asks
 * the module again.
 */
public final class NetModule_ProvidesSharedPreferencesFactory
  implements Factory<SharedPreferences>
{
  /**
   * Read on each get(); no field of this class ever holds the Application itself.
   */
  private final Provider<Application> applicationProvider;
  private final NetModule module;
  
  public NetModule_ProvidesSharedPreferencesFactory(NetModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_ProvidesSharedPreferencesFactory create(NetModule module, Provider<Application> applicationProvider)
  {
    return new NetModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(NetModule instance, Application application)
  {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public SharedPreferences get()
  {
    // The Application is fetched first, so a failing Application provider stops the call before
    // the module method runs.
    return proxyProvidesSharedPreferences(this.module, this.applicationProvider.get());
  }
}
