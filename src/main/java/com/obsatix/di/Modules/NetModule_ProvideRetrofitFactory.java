package com.obsatix.di.Modules;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Retrofit from the Gson and OkHttpClient bindings. The base URL is read inside the module
 * method, so it is the one set when get() first runs.
 */
public final class NetModule_ProvideRetrofitFactory
  implements Factory<Retrofit>
{
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final NetModule module;
  
  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider)
  {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }
  
  public static NetModule_ProvideRetrofitFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider)
  {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static Retrofit proxyProvideRetrofit(NetModule instance, Gson gson, OkHttpClient okHttpClient)
  {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Retrofit get()
  {
    // Gson is resolved before the client on every call.
    return proxyProvideRetrofit(this.module, this.gsonProvider.get(), this.okHttpClientProvider.get());
  }
}
