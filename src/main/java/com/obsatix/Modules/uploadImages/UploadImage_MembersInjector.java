/*
 * Dagger members injector for UploadImage. It holds a provider of TransferUtility and, on
 * injectMembers, writes a value from that provider into the instance's package-private
 * transferUtility field. The static injectTransferUtility does the same assignment with a value
 * the caller supplies.
 */
package com.obsatix.Modules.uploadImages;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImage_MembersInjector implements MembersInjector<UploadImage> {
  private final Provider<TransferUtility> transferUtilityProvider;

  public UploadImage_MembersInjector(Provider<TransferUtility> transferUtilityProvider) {
    this.transferUtilityProvider = transferUtilityProvider;
  }

  public static MembersInjector<UploadImage> create(
      Provider<TransferUtility> transferUtilityProvider) {
    return new UploadImage_MembersInjector(transferUtilityProvider);
  }

  @Override
  public void injectMembers(UploadImage instance) {
    // A new value is fetched from the provider on each call, so repeated injection may assign
    // different utilities.
    injectTransferUtility(instance, transferUtilityProvider.get());
  }

  public static void injectTransferUtility(UploadImage instance, TransferUtility transferUtility) {
    instance.transferUtility = transferUtility;
  }
}
