/*
 * Supplies RegistrationModuleApiServices by passing the Retrofit from its provider to
 * NetModule.provideLoginServices, which calls retrofit.create. Each get() resolves the Retrofit
 * first and then has the module build the interface from it; no result is kept between calls.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates RegistrationModuleApiServices from the same Retrofit binding as ApiServices. No instance
 * is kept here.
 */
public final class NetModule_ProvideLoginServicesFactory
  implements Factory<RegistrationModuleApiServices>
{
  /**
   * Not touched in the constructor, so Retrofit and its HTTP stack are built no earlier than the
   * first get().
   */
  private final Provider<Retrofit> retrofitProvider;
  private final NetModule module;
  
  public NetModule_ProvideLoginServicesFactory(NetModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  /**
   * Equivalent to calling the constructor.
   */
  public static NetModule_ProvideLoginServicesFactory create(NetModule module, Provider<Retrofit> retrofitProvider)
  {
    return new NetModule_ProvideLoginServicesFactory(module, retrofitProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static RegistrationModuleApiServices proxyProvideLoginServices(NetModule instance, Retrofit retrofit)
  {
    return Preconditions.checkNotNull(instance.provideLoginServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public RegistrationModuleApiServices get()
  {
    return proxyProvideLoginServices(this.module, this.retrofitProvider.get());
  }
}
