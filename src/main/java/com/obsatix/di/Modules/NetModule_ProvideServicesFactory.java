/*
 * Turns the Retrofit binding into ApiServices: get() takes a Retrofit from its provider and passes
 * it, with the stored NetModule, to the static proxy, which calls provideServices.
 */
package com.obsatix.di.Modules;

import com.obbetix.services.ApiServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the ApiServices interface from the Retrofit binding. Each get() calls
 * NetModule.provideServices again.
 */
public final class NetModule_ProvideServicesFactory
  implements Factory<ApiServices>
{
  private final Provider<Retrofit> retrofitProvider;
  private final NetModule module;
  
  /**
   * Only stores its arguments, so no Retrofit is built until get() runs.
   */
  public NetModule_ProvideServicesFactory(NetModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static NetModule_ProvideServicesFactory create(NetModule module, Provider<Retrofit> retrofitProvider)
  {
    return new NetModule_ProvideServicesFactory(module, retrofitProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static ApiServices proxyProvideServices(NetModule instance, Retrofit retrofit)
  {
    return Preconditions.checkNotNull(instance.provideServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ApiServices get()
  {
    // Whether one Retrofit is shared across calls depends on how that provider is scoped, not on
    // this class.
    return proxyProvideServices(this.module, this.retrofitProvider.get());
  }
}
