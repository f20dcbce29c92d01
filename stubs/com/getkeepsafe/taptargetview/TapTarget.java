/*
 * Stand-in for TapTargetView's TapTarget: one coach mark, a title and description for a view or a
 * screen rectangle (TapTargetView / TapTargetSequence show its text over the whole screen).
 */
package com.getkeepsafe.taptargetview;

import android.graphics.Rect;
import android.view.View;

public class TapTarget {

    final CharSequence title;
    final CharSequence description;
    private final View view;
    private final Rect bounds;
    boolean cancelable = true;
    boolean transparentTarget;
    int targetRadius = 44;

    private TapTarget(View view, Rect bounds, CharSequence title, CharSequence description) {
        this.view = view;
        this.bounds = bounds;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, null, title, description);
    }

    public static TapTarget forBounds(Rect bounds, CharSequence title, CharSequence description) {
        return new TapTarget(null, bounds, title, description);
    }

    public TapTarget cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TapTarget transparentTarget(boolean transparent) {
        this.transparentTarget = transparent;
        return this;
    }

    public TapTarget targetRadius(int targetRadius) {
        this.targetRadius = targetRadius;
        return this;
    }
}
