/*
 * Turns an Application into an OkHttp Cache. get() fetches the Application from its provider and
 * hands it, with the module, to the static proxy. The proxy runs provideOkHttpCache and turns a
 * null result into a NullPointerException.
 */
package com.obsatix.di.Modules;

import android.app.Application;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OkHttp response Cache, which lives in the Application's cache directory. No result
 * is stored here.
 */
public final class NetModule_ProvideOkHttpCacheFactory
  implements Factory<Cache>
{
  /**
   * Resolved only inside get() and never in the constructor, so building the factory does not
   * touch the Application.
   */
  private final Provider<Application> applicationProvider;
  private final NetModule module;
  
  public NetModule_ProvideOkHttpCacheFactory(NetModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_ProvideOkHttpCacheFactory create(NetModule module, Provider<Application> applicationProvider)
  {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }
  
  /**
   * Callable without a factory instance when an Application is already at hand; the same null
   * check applies.
   */
  public static Cache proxyProvideOkHttpCache(NetModule instance, Application application)
  {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Cache get()
  {
    return proxyProvideOkHttpCache(this.module, this.applicationProvider.get());
  }
}
