/*
 * Fills the injectable fields of an EditProfileFragment from seven providers held since
 * construction. injectMembers first sets the three fields the fragment inherits, through
 * BaseFragment_MembersInjector, then its own AWS credentials, S3 client, transfer utility and
 * presenter through the public static inject methods, which can also set one field at a time.
 * Every provider except the Realm one is resolved with get() at injection time, so each field
 * holds whatever instance that provider returns at that moment.
 */
package com.obbetix.Home.editProfile;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector
    implements MembersInjector<EditProfileFragment> {
  /**
   * Handed to the fragment as a provider rather than a resolved Realm, so any Realm instance is
   * obtained later from the provider, not at injection time.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<CognitoCachingCredentialsProvider> awsCredProvider;

  private final Provider<AmazonS3Client> awsS3ClientProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<CognitoCachingCredentialsProvider> awsCredProvider,
      Provider<AmazonS3Client> awsS3ClientProvider,
      Provider<TransferUtility> transferUtilityProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.awsCredProvider = awsCredProvider;
    this.awsS3ClientProvider = awsS3ClientProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the seven providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<CognitoCachingCredentialsProvider> awsCredProvider,
      Provider<AmazonS3Client> awsS3ClientProvider,
      Provider<TransferUtility> transferUtilityProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileFragment_MembersInjector(
        realmProvider,
        customMixPanelProvider,
        utilsProvider,
        awsCredProvider,
        awsS3ClientProvider,
        transferUtilityProvider,
        presenterProvider);
  }

  /**
   * Inherited fields are set first and the fragment's own fields after; the instance must be
   * non-null because every step writes a field on it.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAwsCred(instance, awsCredProvider.get());
    injectAwsS3Client(instance, awsS3ClientProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each of these setters writes one field directly with no null check, so a null argument leaves
   * the field null.
   */
  public static void injectAwsCred(
      EditProfileFragment instance, CognitoCachingCredentialsProvider awsCred) {
    instance.awsCred = awsCred;
  }

  public static void injectAwsS3Client(EditProfileFragment instance, AmazonS3Client awsS3Client) {
    instance.awsS3Client = awsS3Client;
  }

  public static void injectTransferUtility(
      EditProfileFragment instance, TransferUtility transferUtility) {
    instance.transferUtility = transferUtility;
  }

  public static void injectPresenter(EditProfileFragment instance, EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
