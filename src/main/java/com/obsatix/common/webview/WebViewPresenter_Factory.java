/*
 * Dagger factory for WebViewPresenter. The factory itself is one shared instance, but get and
 * newWebViewPresenter each build a new presenter on every call.
 */
package com.obsatix.common.webview;

import dagger.internal.Factory;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private static final WebViewPresenter_Factory INSTANCE = new WebViewPresenter_Factory();

  @Override
  public WebViewPresenter get() {
    return new WebViewPresenter();
  }

  public static WebViewPresenter_Factory create() {
    return INSTANCE;
  }

  public static WebViewPresenter newWebViewPresenter() {
    return new WebViewPresenter();
  }
}
