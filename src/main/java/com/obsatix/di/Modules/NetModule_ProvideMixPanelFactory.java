/*
 * Turns an Application into a MixpanelAPI. get() pulls the Application from its provider and
 * passes it, with the held module, to the static proxy. The proxy calls provideMixPanel and
 * rejects a null result. The constructor and create() take the same two inputs and give the same
 * factory.
 */
package com.obsatix.di.Modules;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MixpanelAPI from NetModule.provideMixPanel for the Application. Each get() calls the
 * module method again; the component scopes the result.
 */
public final class NetModule_ProvideMixPanelFactory
  implements Factory<MixpanelAPI>
{
  private final Provider<Application> applicationProvider;
  private final NetModule module;
  
  public NetModule_ProvideMixPanelFactory(NetModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_ProvideMixPanelFactory create(NetModule module, Provider<Application> applicationProvider)
  {
    return new NetModule_ProvideMixPanelFactory(module, applicationProvider);
  }
  
  /**
   * Callable without a factory instance. If provideMixPanel returns null, this throws
   * NullPointerException with the message shown instead of passing null on.
   */
  public static MixpanelAPI proxyProvideMixPanel(NetModule instance, Application application)
  {
    return Preconditions.checkNotNull(instance.provideMixPanel(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MixpanelAPI get()
  {
    // The provider is asked again on every call, so the Application passed is whatever the
    // provider returns at that moment.
    return proxyProvideMixPanel(this.module, this.applicationProvider.get());
  }
}
