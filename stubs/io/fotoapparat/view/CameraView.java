/*
 * Stand-in for Fotoapparat's CameraView: the view a camera preview is shown in. There is no camera
 * here, so it is an empty frame that lays out like any other.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
