/*
 * Stand-in for TapTargetView's TapTarget: one coach mark, a title and description for a view or a
 * screen rectangle (TapTargetView / TapTargetSequence show its text over the whole screen, so the
 * target's place, radius and transparency are not used).
 */
package com.getkeepsafe.taptargetview;

import android.graphics.Rect;
import android.view.View;

public class TapTarget {

    final CharSequence title;
    final CharSequence description;

    private TapTarget(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(title, description);
    }

    public static TapTarget forBounds(Rect bounds, CharSequence title, CharSequence description) {
        return new TapTarget(title, description);
    }

    public TapTarget transparentTarget(boolean transparent) {
        return this;
    }

    public TapTarget targetRadius(int targetRadius) {
        return this;
    }
}
