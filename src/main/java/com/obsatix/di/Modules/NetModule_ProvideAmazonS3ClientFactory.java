/*
 * Produces the AmazonS3Client on demand by handing the current credentials provider to
 * NetModule.provideAmazonS3Client. The module and the provider are stored at construction, but the
 * provider is only asked for its value inside get(), so building the factory creates no
 * credentials.
 */
package com.obsatix.di.Modules;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AmazonS3Client from the credentials binding. The module method points it at the S3
 * endpoint setting; nothing is cached here.
 */
public final class NetModule_ProvideAmazonS3ClientFactory
  implements Factory<AmazonS3Client>
{
  /**
   * Resolved on every get(); whether the same credentials object comes back depends on that
   * provider.
   */
  private final Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider;
  private final NetModule module;
  
  public NetModule_ProvideAmazonS3ClientFactory(NetModule module, Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider)
  {
    this.module = module;
    this.credentialsProviderProvider = credentialsProviderProvider;
  }
  
  /**
   * Same as the constructor; does nothing beyond storing both arguments.
   */
  public static NetModule_ProvideAmazonS3ClientFactory create(NetModule module, Provider<CognitoCachingCredentialsProvider> credentialsProviderProvider)
  {
    return new NetModule_ProvideAmazonS3ClientFactory(module, credentialsProviderProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static AmazonS3Client proxyProvideAmazonS3Client(NetModule instance, CognitoCachingCredentialsProvider credentialsProvider)
  {
    return Preconditions.checkNotNull(instance.provideAmazonS3Client(credentialsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public AmazonS3Client get()
  {
    // Credentials are fetched first, then the module builds and configures the client.
    return proxyProvideAmazonS3Client(this.module, this.credentialsProviderProvider.get());
  }
}
