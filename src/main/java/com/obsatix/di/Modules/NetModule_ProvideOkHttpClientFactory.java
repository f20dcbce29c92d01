/*
 * Builds an OkHttpClient from a Cache. get() asks its Cache provider for a cache and passes it,
 * with the module, to the static proxy. The proxy calls provideOkHttpClient and throws
 * NullPointerException if that returns null.
 */
package com.obsatix.di.Modules;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OkHttpClient around the Cache binding through NetModule.provideOkHttpClient. Each
 * get() builds again unless the component scopes it.
 */
public final class NetModule_ProvideOkHttpClientFactory
  implements Factory<OkHttpClient>
{
  /**
   * Read on every get(), so each client receives whatever Cache the provider returns at that call.
   * The client and the cache are only as shared as the provider makes them.
   */
  private final Provider<Cache> cacheProvider;
  private final NetModule module;
  
  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider)
  {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }
  
  public static NetModule_ProvideOkHttpClientFactory create(NetModule module, Provider<Cache> cacheProvider)
  {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }
  
  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance, Cache cache)
  {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public OkHttpClient get()
  {
    return proxyProvideOkHttpClient(this.module, this.cacheProvider.get());
  }
}
