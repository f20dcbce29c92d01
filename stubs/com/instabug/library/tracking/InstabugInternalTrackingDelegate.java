/*
 * Stand-in for Instabug's InstabugInternalTrackingDelegate: the activity being tracked. Instabug is
 * never started in this app, so no activity is tracked and getTargetActivity() gives null.
 */
package com.instabug.library.tracking;

import android.app.Activity;

public class InstabugInternalTrackingDelegate {

    private static final InstabugInternalTrackingDelegate INSTANCE = new InstabugInternalTrackingDelegate();

    public static InstabugInternalTrackingDelegate getInstance() {
        return INSTANCE;
    }

    public Activity getTargetActivity() {
        return null;
    }
}
