/*
 * Stand-in for the Facebook SDK's ProfilePictureView: an empty frame (no Facebook picture can be
 * fetched here); the app uses its log TAG.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProfilePictureView extends FrameLayout {

    public static final String TAG = ProfilePictureView.class.getSimpleName();

    public ProfilePictureView(Context context) {
        super(context);
    }

    public ProfilePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
