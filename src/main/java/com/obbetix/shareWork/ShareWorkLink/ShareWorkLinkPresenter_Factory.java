/*
 * Supplies presenters for injection: create returns one shared factory instance, while get and
 * newShareWorkLinkPresenter each build a fresh presenter, so no presenter is shared.
 */
package com.obbetix.shareWork.ShareWorkLink;

import dagger.internal.Factory;

public final class ShareWorkLinkPresenter_Factory implements Factory<ShareWorkLinkPresenter> {
  private static final ShareWorkLinkPresenter_Factory INSTANCE = new ShareWorkLinkPresenter_Factory();

  @Override
  public ShareWorkLinkPresenter get() {
    return new ShareWorkLinkPresenter();
  }

  public static ShareWorkLinkPresenter_Factory create() {
    return INSTANCE;
  }

  public static ShareWorkLinkPresenter newShareWorkLinkPresenter() {
    return new ShareWorkLinkPresenter();
  }
}
