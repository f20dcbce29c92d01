/*
 * Rounds images inside Glide's loading pipeline. transform does the drawing, while equals,
 * hashCode and updateDiskCacheKey give every instance the same identity, so Glide treats them all
 * as one transformation in its memory and disk cache keys.
 */
package com.obsatix.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the middle square of an image and draws it as a circle on a
 * transparent background.
 */
public class CircleTransform extends BitmapTransformation {

    private static final String ID = "com.obsatix.Utilities.CircleTransform";
    /**
     * Fixed bytes fed into the disk cache key, so a cached circle is reused whichever instance
     * asked for it.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public CircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The square's side is the shorter edge; for 300x200 it is 200, with left 50 and top 0.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        if (size <= 0) {
            return toTransform;
        }
        float left = (toTransform.getWidth() - size) / 2f;
        float top = (toTransform.getHeight() - size) / 2f;

        // The output is size x size whatever outWidth and outHeight are; a pooled bitmap may hold
        // old pixels, hence the clear to transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        result.eraseColor(0);

        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the source so the centred square starts at the bitmap's origin.
        matrix.setTranslate(-left, -top);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        // For a side of 200 the circle is centred at (100, 100) with radius 100, touching all four
        // edges.
        new Canvas(result).drawCircle(radius, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
