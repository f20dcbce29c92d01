/*
 * Hands PhoneNum objects to Dagger by forwarding each get() call to NetModule.providesPhoneNum
 * through a static helper that rejects a null result. The factory keeps no value of its own, so
 * every call reaches the module again.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesPhoneNumFactory
  implements Factory<PhoneNum>
{
  private final NetModule module;
  
  public NetModule_ProvidesPhoneNumFactory(NetModule module)
  {
    this.module = module;
  }
  
  public static NetModule_ProvidesPhoneNumFactory create(NetModule module)
  {
    return new NetModule_ProvidesPhoneNumFactory(module);
  }
  
  /**
   * This can be called without a factory instance, because the module is passed in. If the module
   * returns null, the call fails with a NullPointerException carrying the message below.
   */
  public static PhoneNum proxyProvidesPhoneNum(NetModule instance)
  {
    return Preconditions.checkNotNull(instance.providesPhoneNum(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public PhoneNum get()
  {
    return proxyProvidesPhoneNum(this.module);
  }
}
