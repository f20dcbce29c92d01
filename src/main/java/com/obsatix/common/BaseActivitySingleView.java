package com.obsatix.common;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.obsatix.Application;
import com.obsatix.Modules.RegistrationModule.logout.LogoutContract;
import com.obsatix.Modules.RegistrationModule.logout.LogoutPresenter;
import com.obsatix.Utilities.PrefUtils;

import javax.inject.Inject;

/**
 * Base of a plain screen without the BaseActivity frame. Logging out tells the server first
 * (LogoutPresenter), then ends the session on this device.
 */
public abstract class BaseActivitySingleView extends AppCompatActivity implements LogoutContract.View {

    @Inject
    protected LogoutPresenter logoutPresenter;
    @Inject
    protected PrefUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getApplication()).getNetComponent().inject(this);
        logoutPresenter.attachView(this);
    }

    @Override
    public void logout() {
        logoutPresenter.loggingOut();
    }

    @Override
    public void loggedOut() {
        BaseActivity.clearSession(this, utils, ((Application) getApplication()).getNetComponent()::realm);
    }

    /**
     * The session ends on this device even when the server could not be told.
     */
    @Override
    public void loggingOutError() {
        loggedOut();
    }

    @Override
    public void showSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
