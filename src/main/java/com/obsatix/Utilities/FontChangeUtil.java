/*
 * Loads the Roboto Thin, Open Sans and Proxima fonts from the app's assets/fonts folder. Each call
 * builds a new Typeface with nothing cached, and a missing asset file makes the call fail.
 */
package com.obsatix.Utilities;

import android.content.Context;
import android.graphics.Typeface;

public class FontChangeUtil {

    public static Typeface getRobotoThin(Context context) {
        Typeface fontHeading = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Thin.ttf");
        return fontHeading;
    }

    public static Typeface getOpenSans(Context context) {
        Typeface fontHeading = Typeface.createFromAsset(context.getAssets(), "fonts/opensans.ttf");
        return fontHeading;
    }

    public static Typeface getProxima(Context context) {
        Typeface fontHeading = Typeface.createFromAsset(context.getAssets(), "fonts/proxima.ttf");
        return fontHeading;
    }


}
