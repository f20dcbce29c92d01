/*
 * Gives the width and height in pixels of the display an activity's window is on.
 */
package com.obsatix.Utilities;

import android.app.Activity;
import android.util.DisplayMetrics;

public class UIHelper {

    public static int getdisplayWidthPX(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getdisplayHeightPX(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    /**
     * New metrics are read on each call, so nothing is cached between reads.
     */
    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
