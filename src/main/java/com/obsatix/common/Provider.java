package com.obsatix.common;

import android.support.v4.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Builds the clients of outside sign-in services.
 */
public class Provider {

    private static Provider instance;

    public static Provider getInstance() {
        if (instance == null) {
            instance = new Provider();
        }
        return instance;
    }

    /**
     * A Google sign-in client that asks for the account's e-mail. The caller connects and
     * disconnects it.
     */
    public GoogleApiClient getGoogleApiClient(FragmentActivity activity, GoogleApiClient.OnConnectionFailedListener listener) {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        return new GoogleApiClient.Builder(activity)
                .addOnConnectionFailedListener(listener)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();
    }
}
