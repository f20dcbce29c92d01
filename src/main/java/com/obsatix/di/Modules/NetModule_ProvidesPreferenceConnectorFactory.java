/*
 * Builds PreferencesConnector objects for Dagger from a SharedPreferences dependency. get() first
 * pulls SharedPreferences from its provider, then passes it with the module to the static proxy.
 * The proxy calls NetModule.providesPreferenceConnector and throws a NullPointerException if that
 * returns null. The provider is asked on every get(), so its own scoping decides whether the same
 * SharedPreferences instance is reused.
 */
package com.obsatix.di.Modules;

import android.content.SharedPreferences;

import com.obsatix.Utilities.PreferencesConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPreferenceConnectorFactory
  implements Factory<PreferencesConnector>
{
  private final NetModule module;
  /**
   * The constructor only stores this provider and does not call it. Nothing is resolved until
   * get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  
  public NetModule_ProvidesPreferenceConnectorFactory(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
  
  public static NetModule_ProvidesPreferenceConnectorFactory create(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    return new NetModule_ProvidesPreferenceConnectorFactory(module, sharedPreferencesProvider);
  }
  
  public static PreferencesConnector proxyProvidesPreferenceConnector(NetModule instance, SharedPreferences sharedPreferences)
  {
    return Preconditions.checkNotNull(instance.providesPreferenceConnector(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public PreferencesConnector get()
  {
    return proxyProvidesPreferenceConnector(this.module, this.sharedPreferencesProvider.get());
  }
}
