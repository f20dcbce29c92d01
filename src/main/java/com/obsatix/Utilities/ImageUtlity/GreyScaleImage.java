/*
 * Switches an ImageView between greyscale and full color by setting a saturation on one shared
 * static ColorMatrix and applying a new color filter built from it.
 */
package com.obsatix.Utilities.ImageUtlity;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Class To Apply grey scale on view that extends ImageView
 * */
public class GreyScaleImage {

    static ColorMatrix cm = new ColorMatrix();

    public static void grey(ImageView imageView) {
        if (cm == null) {
            cm = new ColorMatrix();
        }
        // Saturation 0 removes all color; the value 1 used in color() gives the identity matrix.
        cm.setSaturation(0);

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        imageView.setColorFilter(f);
    }

    public static void color(ImageView imageView) {
        if (cm == null) {
            cm = new ColorMatrix();
        }
        cm.setSaturation(1);

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        imageView.setColorFilter(f);
    }
}
