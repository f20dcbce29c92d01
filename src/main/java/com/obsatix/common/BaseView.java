/*
 * Operations a presenter calls on its screen for loading, refresh, messages, logout and error
 * cleanup.
 */
package com.obsatix.common;

import android.view.View;

public interface BaseView {
    View getLoader();
    void showProgressBar(Boolean aBoolean);

    void refresh();

    void showSnackBar(String message);

    void logout();

    void postErrorHandling();
}
