/*
 * Creates S3 TransferUtility instances for Dagger from an AmazonS3Client and the Application.
 * get() resolves both providers, the client first, then hands them with the module to a static
 * proxy. The proxy calls NetModule.transferUtility and throws a NullPointerException if it returns
 * null. Both providers are queried on every get(), and the factory stores no TransferUtility
 * itself.
 */
package com.obsatix.di.Modules;

import android.app.Application;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_TransferUtilityFactory
  implements Factory<TransferUtility>
{
  /**
   * This provider is not read until get() runs, so building the factory does not create an S3
   * client.
   */
  private final Provider<AmazonS3Client> awsClientProvider;
  private final Provider<Application> applicationProvider;
  private final NetModule module;
  
  public NetModule_TransferUtilityFactory(NetModule module, Provider<AmazonS3Client> awsClientProvider, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static NetModule_TransferUtilityFactory create(NetModule module, Provider<AmazonS3Client> awsClientProvider, Provider<Application> applicationProvider)
  {
    return new NetModule_TransferUtilityFactory(module, awsClientProvider, applicationProvider);
  }
  
  /**
   * The arguments are already-resolved values rather than providers, so a caller can supply its
   * own client and Application directly.
   */
  public static TransferUtility proxyTransferUtility(NetModule instance, AmazonS3Client awsClient, Application application)
  {
    return Preconditions.checkNotNull(instance.transferUtility(awsClient, application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public TransferUtility get()
  {
    return proxyTransferUtility(this.module, this.awsClientProvider.get(), this.applicationProvider.get());
  }
}
