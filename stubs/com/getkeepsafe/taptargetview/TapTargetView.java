/*
 * Stand-in for TapTargetView: shows one TapTarget as a dimmed overlay over the activity with the
 * target's title and description. A tap on it dismisses it as a click on the target; a back press
 * dismisses it as a cancel.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TapTargetView extends FrameLayout {

    /**
     * This stub's Listener has only onTargetDismissed, unlike the library's, which also has
     * onTargetClick and onTargetCancel.
     */
    public static class Listener {
        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
        }
    }

    private final ViewGroup parent;
    private final Listener listener;

    private TapTargetView(Context context, ViewGroup parent, TapTarget target, Listener listener) {
        super(context);
        this.parent = parent;
        this.listener = listener;
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        setClickable(true);
        setFocusableInTouchMode(true);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(target.description == null ? target.title : target.title + "\n" + target.description);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Any tap on the overlay counts as a click on the target, unlike the library, which tells
        // the target circle from other areas.
        setOnClickListener(v -> dismiss(true));
    }

    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TapTargetView view = new TapTargetView(activity, decor, target, listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        return view;
    }

    public void dismiss(boolean tappedTarget) {
        parent.removeView(this);
        listener.onTargetDismissed(this, tappedTarget);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
