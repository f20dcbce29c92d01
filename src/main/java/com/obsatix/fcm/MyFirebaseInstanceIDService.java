package com.obsatix.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.obsatix.Application;

/**
 * Keeps the push token: whenever a new one is issued it is saved where PrefUtils.getDeviceToken
 * reads it, and the screens send it to the server from there (pushToken).
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        ((Application) getApplication()).getNetComponent().utils().saveDeviceToken(this, refreshedToken);
    }
}
