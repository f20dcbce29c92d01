package com.obsatix.di.Modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson that Retrofit and the messaging service share, from NetModule.provideGson.
 * Each get() calls the module method afresh.
 */
public final class NetModule_ProvideGsonFactory
  implements Factory<Gson>
{
  private final NetModule module;
  
  public NetModule_ProvideGsonFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvideGsonFactory create(NetModule module)
  {
    return new NetModule_ProvideGsonFactory(module);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static Gson proxyProvideGson(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Gson get()
  {
    return proxyProvideGson(this.module);
  }
}
