/*
 * Reads the device id from TelephonyManager when READ_PHONE_STATE is granted. It returns a single
 * space when the permission is missing, and null when the telephony service is unavailable, so
 * callers see three kinds of result.
 */
package com.obsatix.Utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;

public class CustomDeviceUtils {
    /**
     * The lint check is suppressed because the permission is checked by hand just below.
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(FragmentActivity fragmentActivity) {
        String IMEI_Number = null;
        TelephonyManager telephonyManager = (TelephonyManager) fragmentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(fragmentActivity,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // A space rather than null, so a missing permission and a missing telephony service
            // give different results.
            IMEI_Number = " ";
        } else {
            if (telephonyManager != null)
                IMEI_Number = telephonyManager.getDeviceId();
        }
        return IMEI_Number;
    }

}
