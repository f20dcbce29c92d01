/*
 * Supplies UserSpecificDetails objects to Dagger. get() delegates to
 * NetModule.providesUserSpecificDetails via the static proxy, which throws a NullPointerException
 * with a fixed message when the module returns null. No result is kept here, so each call reaches
 * the module again.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesUserSpecificDetailsFactory
  implements Factory<UserSpecificDetails>
{
  private final NetModule module;
  
  public NetModule_ProvidesUserSpecificDetailsFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesUserSpecificDetailsFactory create(NetModule module)
  {
    return new NetModule_ProvidesUserSpecificDetailsFactory(module);
  }
  
  /**
   * The module is passed explicitly, so no factory instance is needed to call this.
   */
  public static UserSpecificDetails proxyProvidesUserSpecificDetails(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesUserSpecificDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public UserSpecificDetails get()
  {
    return proxyProvidesUserSpecificDetails(this.module);
  }
}
