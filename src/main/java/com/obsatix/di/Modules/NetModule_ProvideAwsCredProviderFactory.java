/*
 * Builds the CognitoCachingCredentialsProvider by passing the Application from its provider to
 * NetModule.provideAwsCredProvider. The Application provider is consulted only in get(), never at
 * construction.
 */
package com.obsatix.di.Modules;

import android.app.Application;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AWS credentials provider for the Application from NetModule.provideAwsCredProvider.
 * Each get() calls the module method again.
 */
public final class NetModule_ProvideAwsCredProviderFactory
  implements Factory<CognitoCachingCredentialsProvider>
{
  /**
   * Asked once per get(); the credentials object is created against the context it returns.
   */
  private final Provider<Application> applicationProvider;
  /**
   * provideAwsCredProvider is an instance method called on this module, so the module must not be
   * null when get() runs.
   */
  private final NetModule module;
  
  public NetModule_ProvideAwsCredProviderFactory(NetModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_ProvideAwsCredProviderFactory create(NetModule module, Provider<Application> applicationProvider)
  {
    return new NetModule_ProvideAwsCredProviderFactory(module, applicationProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static CognitoCachingCredentialsProvider proxyProvideAwsCredProvider(NetModule instance, Application application)
  {
    return Preconditions.checkNotNull(instance.provideAwsCredProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CognitoCachingCredentialsProvider get()
  {
    return proxyProvideAwsCredProvider(this.module, this.applicationProvider.get());
  }
}
