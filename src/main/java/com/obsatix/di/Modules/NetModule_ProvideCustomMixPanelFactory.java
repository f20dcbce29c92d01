/*
 * Turns the MixpanelAPI binding into a CustomMixPanel by calling NetModule.provideCustomMixPanel
 * with the value its provider returns. Nothing is computed at construction; get() does all the
 * work each time it is called.
 */
package com.obsatix.di.Modules;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.obbetix.general.CustomMixPanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the MixpanelAPI binding in a CustomMixPanel through NetModule.provideCustomMixPanel. No
 * instance is kept here.
 */
public final class NetModule_ProvideCustomMixPanelFactory
  implements Factory<CustomMixPanel>
{
  /**
   * Only read inside get().
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final NetModule module;
  
  public NetModule_ProvideCustomMixPanelFactory(NetModule module, Provider<MixpanelAPI> mixpanelAPIProvider)
  {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }
  
  /**
   * Static alias for the constructor.
   */
  public static NetModule_ProvideCustomMixPanelFactory create(NetModule module, Provider<MixpanelAPI> mixpanelAPIProvider)
  {
    return new NetModule_ProvideCustomMixPanelFactory(module, mixpanelAPIProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static CustomMixPanel proxyProvideCustomMixPanel(NetModule instance, MixpanelAPI mixpanelAPI)
  {
    return Preconditions.checkNotNull(instance.provideCustomMixPanel(mixpanelAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CustomMixPanel get()
  {
    // The MixpanelAPI is resolved first, so a failure building it surfaces here before the module
    // method runs.
    return proxyProvideCustomMixPanel(this.module, this.mixpanelAPIProvider.get());
  }
}
