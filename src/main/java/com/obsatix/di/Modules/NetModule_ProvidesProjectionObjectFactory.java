/*
 * Supplies ProjectionObject instances to Dagger. get() delegates to
 * NetModule.providesProjectionObject through the static proxy, which turns a null result into a
 * NullPointerException. Because the factory caches nothing, repeated get() calls each reach the
 * module.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.SplashScreen.userdetails.ProjectionObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesProjectionObjectFactory
  implements Factory<ProjectionObject>
{
  private final NetModule module;
  
  public NetModule_ProvidesProjectionObjectFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesProjectionObjectFactory create(NetModule module)
  {
    return new NetModule_ProvidesProjectionObjectFactory(module);
  }
  
  /**
   * The module is passed explicitly, so no factory instance is needed to call this.
   */
  public static ProjectionObject proxyProvidesProjectionObject(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesProjectionObject(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ProjectionObject get()
  {
    return proxyProvidesProjectionObject(this.module);
  }
}
