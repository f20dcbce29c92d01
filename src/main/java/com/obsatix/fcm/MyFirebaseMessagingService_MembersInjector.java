/*
 * Fills the three @Inject fields of MyFirebaseMessagingService from Dagger providers. The
 * constructor, reached directly or through create, stores one provider per field. injectMembers
 * then calls get() on each provider in the order CustomMixPanel, Gson, AppData and passes each
 * result to a static inject method, which writes the service's package-private field directly.
 */
package com.obsatix.fcm;

import com.obsatix.Modules.AppData;
import com.google.gson.Gson;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppData> appDataProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<Gson> gsonProvider,
      Provider<AppData> appDataProvider) {
    this.customMixPanelProvider = customMixPanelProvider;
    this.gsonProvider = gsonProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<Gson> gsonProvider,
      Provider<AppData> appDataProvider) {
    return new MyFirebaseMessagingService_MembersInjector(customMixPanelProvider, gsonProvider, appDataProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether separate services share
   * instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectCustomMixPanel(instance, customMixPanelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectCustomMixPanel(MyFirebaseMessagingService instance,
      CustomMixPanel customMixPanel) {
    instance.customMixPanel = customMixPanel;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppData(MyFirebaseMessagingService instance, AppData appData) {
    instance.appData = appData;
  }
}
