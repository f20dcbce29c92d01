/*
 * Builds PrefUtils from two dependencies. get() resolves both providers and passes them, with the
 * module, to the static proxy. The proxy calls providePrefUtils and rejects a null result with
 * NullPointerException. The three fields are set once in the constructor and are only read
 * afterwards.
 */
package com.obsatix.di.Modules;

import android.app.Application;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.PreferencesConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PrefUtils from the PreferencesConnector and the Application. Nothing is cached, so every
 * get() yields whatever providePrefUtils returns.
 */
public final class NetModule_ProvidePrefUtilsFactory
  implements Factory<PrefUtils>
{
  private final Provider<PreferencesConnector> preferencesConnectorProvider;
  private final Provider<Application> applicationProvider;
  private final NetModule module;
  
  /**
   * Arguments go in the order module, connector, Application, the same as in create() and the
   * proxy. Swapping the two providers would not compile, because their type arguments differ.
   */
  public NetModule_ProvidePrefUtilsFactory(NetModule module, Provider<PreferencesConnector> preferencesConnectorProvider, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.preferencesConnectorProvider = preferencesConnectorProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_ProvidePrefUtilsFactory create(NetModule module, Provider<PreferencesConnector> preferencesConnectorProvider, Provider<Application> applicationProvider)
  {
    return new NetModule_ProvidePrefUtilsFactory(module, preferencesConnectorProvider, applicationProvider);
  }
  
  /**
   * Callable with arguments that are already resolved and with no factory instance. Any exception
   * thrown by providePrefUtils passes through unchanged, since nothing here catches it.
   */
  public static PrefUtils proxyProvidePrefUtils(NetModule instance, PreferencesConnector preferencesConnector, Application application)
  {
    return Preconditions.checkNotNull(instance.providePrefUtils(preferencesConnector, application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public PrefUtils get()
  {
    // Both providers are resolved on every call, the connector first.
    return proxyProvidePrefUtils(this.module, this.preferencesConnectorProvider.get(), this.applicationProvider.get());
  }
}
