/*
 * Sets the CustomMixPanel field of a FeedMediaAdapter from a provider. injectMembers asks the
 * provider once per call and passes the result to the static injectCustomMixPanel.
 */
package com.obbetix.feed;

import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedMediaAdapter_MembersInjector implements MembersInjector<FeedMediaAdapter> {
  private final Provider<CustomMixPanel> customMixPanelProvider;

  public FeedMediaAdapter_MembersInjector(Provider<CustomMixPanel> customMixPanelProvider) {
    this.customMixPanelProvider = customMixPanelProvider;
  }

  public static MembersInjector<FeedMediaAdapter> create(
      Provider<CustomMixPanel> customMixPanelProvider) {
    return new FeedMediaAdapter_MembersInjector(customMixPanelProvider);
  }

  @Override
  public void injectMembers(FeedMediaAdapter instance) {
    injectCustomMixPanel(instance, customMixPanelProvider.get());
  }

  public static void injectCustomMixPanel(FeedMediaAdapter instance,
      CustomMixPanel customMixPanel) {
    // Writes the field directly, so FeedMediaAdapter.customMixPanel must stay visible to this
    // package.
    instance.customMixPanel = customMixPanel;
  }
}
