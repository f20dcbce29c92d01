/*
 * Supplies ResendRequest objects to Dagger. get() delegates to NetModule.providesResendRequest
 * through the static proxy, and a null result becomes a NullPointerException. The factory holds
 * only the module, so each get() reaches the module again.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesResendRequestFactory
  implements Factory<ResendRequest>
{
  private final NetModule module;
  
  public NetModule_ProvidesResendRequestFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesResendRequestFactory create(NetModule module)
  {
    return new NetModule_ProvidesResendRequestFactory(module);
  }
  
  /**
   * The module is passed explicitly, so no factory instance is needed to call this.
   */
  public static ResendRequest proxyProvidesResendRequest(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesResendRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ResendRequest get()
  {
    return proxyProvidesResendRequest(this.module);
  }
}
