/*
 * Supplies OtpRequest from the module alone. get() delegates to the static proxy, which calls
 * providesOtpRequest and turns a null return into a NullPointerException instead of handing null
 * on.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OtpRequest from NetModule.providesOtpRequest. Every get() runs that module method
 * again because this class keeps nothing.
 */
public final class NetModule_ProvidesOtpRequestFactory
  implements Factory<OtpRequest>
{
  /**
   * The only state. It is final and set once in the constructor, so every get() uses the same
   * module object.
   */
  private final NetModule module;
  
  public NetModule_ProvidesOtpRequestFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesOtpRequestFactory create(NetModule module)
  {
    return new NetModule_ProvidesOtpRequestFactory(module);
  }
  
  public static OtpRequest proxyProvidesOtpRequest(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesOtpRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public OtpRequest get()
  {
    return proxyProvidesOtpRequest(this.module);
  }
}
