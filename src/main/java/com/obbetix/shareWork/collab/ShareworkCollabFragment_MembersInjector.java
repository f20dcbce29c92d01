/*
 * Dagger members injector that fills ShareworkCollabFragment's injected fields from five
 * Providers. injectMembers first sets the three BaseFragment fields through
 * BaseFragment_MembersInjector, then assigns appData and presenter directly. That direct
 * assignment needs those two fields to be visible within the package. The Realm Provider itself is
 * handed over so the fragment can fetch a Realm later, while the other four Providers are each
 * resolved once per injection.
 */
package com.obbetix.shareWork.collab;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShareworkCollabFragment_MembersInjector implements MembersInjector<ShareworkCollabFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ShareworkCollabPresenter> presenterProvider;

  public ShareworkCollabFragment_MembersInjector(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider, Provider<ShareworkCollabPresenter> presenterProvider) {  
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareworkCollabFragment> create(
      Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider, Provider<ShareworkCollabPresenter> presenterProvider) {  
      return new ShareworkCollabFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  /**
   * The fragment calls this from onCreate through its component, so every field is set before its
   * view is created.
   */
  @Override
  public void injectMembers(ShareworkCollabFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the fragment's field can be set without building a whole injector.
   */
  public static void injectAppData(ShareworkCollabFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPresenter(ShareworkCollabFragment instance, ShareworkCollabPresenter presenter) {
    instance.presenter = presenter;
  }
}
