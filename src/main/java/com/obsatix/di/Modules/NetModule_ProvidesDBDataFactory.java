/*
 * Supplies DBUtilities using nothing but the module. get() forwards to the static proxy, which
 * calls providesDBData and throws NullPointerException, with the message shown, when that returns
 * null.
 */
package com.obsatix.di.Modules;

import com.obsatix.DBUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DBUtilities from NetModule.providesDBData. The instance returned is not member-injected
 * here.
 */
public final class NetModule_ProvidesDBDataFactory
  implements Factory<DBUtilities>
{
  private final NetModule module;
  
  public NetModule_ProvidesDBDataFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesDBDataFactory create(NetModule module)
  {
    return new NetModule_ProvidesDBDataFactory(module);
  }
  
  /**
   * Lets a caller holding only the module get the same checked result without building a factory.
   */
  public static DBUtilities proxyProvidesDBData(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesDBData(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public DBUtilities get()
  {
    return proxyProvidesDBData(this.module);
  }
}
