package com.obsatix.di.Modules;

import com.obsatix.Modules.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out AppData through NetModule.providesAppData and calls it again on each get(); the
 * component's DoubleCheck makes it one shared object.
 */
public final class NetModule_ProvidesAppDataFactory
  implements Factory<AppData>
{
  private final NetModule module;
  
  public NetModule_ProvidesAppDataFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesAppDataFactory create(NetModule module)
  {
    return new NetModule_ProvidesAppDataFactory(module);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static AppData proxyProvidesAppData(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesAppData(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public AppData get()
  {
    return proxyProvidesAppData(this.module);
  }
}
