/*
 * Supplies UpgradeAppPresenter objects: create returns the one shared stateless INSTANCE, while
 * get and newUpgradeAppPresenter each build a fresh presenter on every call.
 */
package com.obbetix.UpgradeApp;

import dagger.internal.Factory;

public final class UpgradeAppPresenter_Factory implements Factory<UpgradeAppPresenter> {
  private static final UpgradeAppPresenter_Factory INSTANCE = new UpgradeAppPresenter_Factory();

  @Override
  public UpgradeAppPresenter get() {
    return new UpgradeAppPresenter();
  }

  public static UpgradeAppPresenter_Factory create() {
    return INSTANCE;
  }

  public static UpgradeAppPresenter newUpgradeAppPresenter() {
    return new UpgradeAppPresenter();
  }
}
