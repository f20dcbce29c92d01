/*
 * Supplies Projection objects to Dagger. get() forwards to NetModule.providesProjection through a
 * static proxy, which throws a NullPointerException if the module returns null. No value is
 * stored, so each call reaches the module again.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.SplashScreen.userdetails.Projection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesProjectionFactory
  implements Factory<Projection>
{
  private final NetModule module;
  
  public NetModule_ProvidesProjectionFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesProjectionFactory create(NetModule module)
  {
    return new NetModule_ProvidesProjectionFactory(module);
  }
  
  /**
   * The module is passed explicitly, so callers need no factory instance to use this.
   */
  public static Projection proxyProvidesProjection(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesProjection(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Projection get()
  {
    return proxyProvidesProjection(this.module);
  }
}
