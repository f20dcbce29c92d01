/*
 * Custom RelativeLayout that shows an image loaded through ImageUtils.loadImage, with a progress
 * bar visible until loading ends. Only the (Context, AttributeSet) constructor, the one used when
 * the view is declared in XML, reads the CustomGlideOptions attributes, inflates the child layout
 * and starts the load. The other constructors leave imageView and progressBar null.
 */
package com.obsatix.Utilities.ImageUtlity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obsatix.Utilities.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obbetix.R;

public class ImageGlideUtility extends RelativeLayout {
    ImageView imageView ;

    ProgressBar progressBar ;
    public String TAG = getClass().getSimpleName();
    public ImageGlideUtility(Context context) {
        super(context);
        Log.d(TAG, "ImageGlideUtility: 1");
    }

    public ImageGlideUtility(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d(TAG, "ImageGlideUtility: 2");
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomGlideOptions,
                0, 0);
        // attribute indexes: 0 progress bar color, 1 placeholder, 2 image url
        int intImage = a.getInt(1, R.drawable.userplaceholder);
        String imageUrl = a.getString(2);
        a.getColor(0, android.R.color.holo_blue_light);
        // Recycled once the values are read, because a TypedArray must not be used after it is
        // recycled.
        a.recycle();

        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.imageglideutility, this, true);

        // Relies on the inflated layout placing the ImageView first and the ProgressBar second as
        // direct children of this view; any other order throws ClassCastException.
        imageView = (ImageView) this.getChildAt(0);
        progressBar = (ProgressBar) this.getChildAt(1);
        progressBar.setVisibility(View.VISIBLE) ;
        Log.d(TAG, "ImageGlideUtility: " + imageUrl);
        // Both callbacks hide the progress bar and return false, so Glide still delivers the image
        // or the error drawable to the target as usual.
        ImageUtils.loadImage(imageView, imageUrl, intImage, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });

    }

    public ImageGlideUtility(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d(TAG, "ImageGlideUtility: 3");

    }


    public ImageGlideUtility(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }
}
