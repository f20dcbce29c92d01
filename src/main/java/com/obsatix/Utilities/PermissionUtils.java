/*
 * Checks and requests runtime permissions. hasPermissions is the check behind every boolean method
 * here. The request methods hand the question to the system, and the answer arrives later in the
 * caller's onRequestPermissionsResult, where the request code and the order of the array tell what
 * was asked.
 */
package com.obsatix.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    // Order matters: callers read grant results as [0] storage, [1] camera.
    public static final String[] GALLARY_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    // Both must be granted before contacts are read.
    public static final String[] PERMISSIONS_CONTACTS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };

    /**
     * Each single-permission request gets its own code, so the answers for storage, camera and
     * location can be told apart.
     */
    private static final int REQUEST_STORAGE = 101;
    private static final int REQUEST_CAMERA = 102;
    private static final int REQUEST_LOCATION = 103;

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context or array counts as not granted; an empty array gives true, as nothing is
        // missing.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            // Stops at the first missing permission, so every listed permission must be granted
            // for true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The answer comes back to the fragment's onRequestPermissionsResult with this requestCode.
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static boolean checkContactsPermission(Activity activity) {
        // Requires read and write together; isContactPermission below needs only read.
        return hasPermissions(activity, PERMISSIONS_CONTACTS);
    }

    public static boolean isContactPermission(Activity activity) {
        return hasPermissions(activity, Manifest.permission.READ_CONTACTS);
    }

    /**
     * The isXxxPermissionGranted checks ask for the permission when it is missing and return
     * false, so the user can try again once it is granted.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        return isGrantedOrRequest(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_STORAGE);
    }

    public static boolean isCameraPermissionGranted(Activity activity) {
        return isGrantedOrRequest(activity, Manifest.permission.CAMERA, REQUEST_CAMERA);
    }

    public static boolean isLocationPermissionGranted(Activity activity) {
        return isGrantedOrRequest(activity, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION);
    }

    private static boolean isGrantedOrRequest(Activity activity, String permission, int requestCode) {
        if (hasPermissions(activity, permission)) {
            return true;
        }
        // Asks for only this one permission; the answer comes to the activity's
        // onRequestPermissionsResult under requestCode, after this method has already returned
        // false.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
