/*
 * Binds image loading to ImageView attributes used in data-binding layouts. Each static adapter
 * reads one attribute value and starts a Glide request into the view. Most adapters pair the full
 * request with a tiny thumbnail request built from the shared optionsThumnail, so a 10 by 10 pixel
 * preview can show while the full image loads, then cross-fade to it. Values without a scheme are
 * resolved by putting Constants.IMAGE_BASE_URL in front, and circular variants add CircleTransform
 * or circleCrop plus a placeholder. Several adapters skip null values and leave the view's
 * previous image in place, while others pass null through to Glide.
 */
package com.obsatix.Utilities;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.obsatix.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.obbetix.R;

import java.io.File;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class ImageBindingAdapter {
    /**
     * Log tag for the debug lines written by both imageUrl adapters.
     */
    static String TAG = "ImageBindingAdapter";

    /**
     * Edge length in pixels of every thumbnail request; with 10, Glide decodes a 10x10 version of
     * the same source as the preview.
     */
    static int thumbnailSize = 10;
    /**
     * Applied to each thumbnail request below, so every adapter's preview is decoded at
     * thumbnailSize by thumbnailSize without building new options per bind.
     */
    static final RequestOptions optionsThumnail = new RequestOptions().override(thumbnailSize, thumbnailSize);

    /**
     * Builds a gray indeterminate progress drawable from the view's context (5 px stroke, 80 px
     * center radius) and starts its animation.
     */
    public void initCircularDrawable(ImageView imageView) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(imageView.getContext());
        drawable.setStrokeWidth(5.0f);
        drawable.setCenterRadius(80f);
        drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        drawable.start();
    }

    /**
     * Loads the value exactly as given, with a cross-fade but no thumbnail or placeholder; a null
     * url starts no request, so the view keeps its current image.
     */
    @BindingAdapter("bind:imageInterests")
    public static void loadImageInterests(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .transition(withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * The url is a path relative to Constants.IMAGE_BASE_URL. The full request and the thumbnail
     * both load base + url.
     */
    @BindingAdapter("bind:imageUrlCustom")
    public static void loadImageCustom(ImageView imageView, String url) {
        // A null url starts no request here, so in a recycled row the view keeps whatever image it
        // showed before.
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(Constants.IMAGE_BASE_URL + url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(Constants.IMAGE_BASE_URL + url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .into(imageView);
        }

    }


    /**
     * Loads the value as given, with the sizing and transform options below applied on top of the
     * thumbnail and cross-fade.
     */
    @BindingAdapter("bind:imageViedoUrl")
    public static void loadImageAndViedo(ImageView imageView, String url) {
        // override(360) asks Glide for a 360 by 360 target instead of the view's measured size;
        // both transforms are set on this one options object before the request is built.
        RequestOptions options = new RequestOptions()
                .override(360)
                .transform(new CenterCrop()).transform(new FitCenter());

        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .apply(options)
                    .into(imageView);
        }
    }

    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // Logs every bound value, including null, before the null check decides whether to load.
        Log.d(TAG, "loadImage: " + url);

        // The thumbnail and the full request read the same url; the 10x10 thumbnail is only shown
        // until the full image is ready.
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Shares its attribute with the String adapter; data binding picks this one when the bound
     * expression is an int, which Glide loads as a resource id.
     */
    @BindingAdapter("bind:imageUrl")
    public static void loadImagelocal(ImageView imageView, int url) {
        Log.d(TAG, "loadImage: " + url);
        // No null check is needed because an int value cannot be null.
        Glide.with(imageView.getContext())

                .load(url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .into(imageView);

    }

    /**
     * Handles app:srcCompat in binding layouts; a null drawable is ignored, so the view keeps its
     * current image instead of being cleared.
     */
    @BindingAdapter("app:srcCompat")
    public static void bindSrcCompat(ImageView view, Drawable drawable) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }

    }

    /**
     * Same request shape as the imageUrl adapter, without logging; a null url leaves the view
     * unchanged.
     */
    @BindingAdapter("bind:imageProfilePicUrl")
    public static void loadProfilePicImage(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Loads an int resource id with a cross-fade and no thumbnail.
     */
    @BindingAdapter("bind:imageInt")
    public static void loadImageWithInt(ImageView imageView, int drawable) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .transition(withCrossFade())
                .into(imageView);
    }


    /**
     * Crops to a circle through CircleTransform and shows circle_grey_background while loading;
     * there is no null check, so a null url is still handed to Glide.
     */
    @BindingAdapter("bind:imageCircular")
    public static void loadCircularImage(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.circle_grey_background);

        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .apply(requestOptions)
                .into(imageView);


    }

    /**
     * Like imageCircular but with the user placeholder; the url is used as given and is not
     * checked for null.
     */
    @BindingAdapter("bind:imageProfileCircularUrl")
    public static void loadProfileCircularImageUrl(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.userplaceholder);

        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Relative-path circular adapter: "u/7.png" loads IMAGE_BASE_URL + "u/7.png" for both
     * requests, and a null url starts no request.
     */
    @BindingAdapter("bind:imageCircularCustomUrl")
    public static void loadCustomCircularImage(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.userplaceholder);

        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(Constants.IMAGE_BASE_URL + url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(Constants.IMAGE_BASE_URL + url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Uses Glide's built-in circleCrop instead of CircleTransform; the url always gets
     * IMAGE_BASE_URL in front and is not checked for null.
     */
    @BindingAdapter("bind:imageProfileCircularCustomUrl")
    public static void loadCustomCircularProfileImage(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        requestOptions.placeholder(R.drawable.userplaceholder);

        Glide.with(imageView.getContext())
                .load(Constants.IMAGE_BASE_URL + url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(Constants.IMAGE_BASE_URL + url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same as imageCircularCustomUrl except that placeholder_globeicon shows while loading.
     */
    @BindingAdapter("bind:imageCircularCustomUrlLocation")
    public static void loadCustomCircularLocation(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.placeholder_globeicon);

        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(Constants.IMAGE_BASE_URL + url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(Constants.IMAGE_BASE_URL + url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);
        }

    }

    /**
     * Full-address counterpart of the location adapter: the url is loaded as given, with no null
     * check.
     */
    @BindingAdapter("bind:imageCircularLocation")
    public static void loadCircularImageLocation(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.placeholder_globeicon);

        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Chooses how to build the request from what the string contains; every branch shares the
     * circular transform, user placeholder and automatic disk cache strategy.
     */
    @BindingAdapter("bind:imageProfileCircular")
    public static void loadProfileCircularImage(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CircleTransform(imageView.getContext()));
        requestOptions.placeholder(R.drawable.userplaceholder);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Full URLs and local files load as given; anything else is a path relative to the image server
        if (url != null && url.length() > 0) {
            // Tested first, so any string containing http, https addresses included, goes here
            // even if it also contains "file".
            if (url != null && url.contains("http")) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .thumbnail(
                                Glide.with(imageView.getContext())
                                        .load(url)
                                        .apply(optionsThumnail)
                        )
                        .transition(withCrossFade())
                        .apply(requestOptions)
                        .into(imageView);
            } else if (url != null && url.contains("file") && (url.startsWith("/") || url.contains(":"))) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .thumbnail(
                                Glide.with(imageView.getContext())
                                        .load(url)
                                        .apply(optionsThumnail)
                        )
                        .apply(requestOptions)
                        .into(imageView);

            } else {
                // Everything else counts as relative, so "avatars/9.jpg" becomes IMAGE_BASE_URL +
                // "avatars/9.jpg".
                Glide.with(imageView.getContext())
                        .load(Constants.IMAGE_BASE_URL + url)
                        .thumbnail(
                                Glide.with(imageView.getContext())
                                        .load(Constants.IMAGE_BASE_URL + url)
                                        .apply(optionsThumnail)
                        )
                        .transition(withCrossFade())
                        .apply(requestOptions)
                        .into(imageView);
            }
        } else {
            // A null or empty url still starts a request, so Glide clears any earlier request on
            // this view and handles the missing model with the options above.
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);

        }


    }


    /**
     * Uses the same three-way split as imageProfileCircular, but with a spinning placeholder, an
     * error drawable and no circular crop.
     */
    @BindingAdapter("bind:imageShareWork")
    public static void loadImageShareWork(ImageView imageView, String url) {

        // A new spinner is made on every call and started before it becomes the placeholder, so it
        // animates while the image loads.
        CircularProgressDrawable drawable = new CircularProgressDrawable(imageView.getContext());
        drawable.setStrokeWidth(5.0f);
        drawable.setCenterRadius(80f);
        drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        drawable.start();

        // The error drawable replaces the spinner if the load fails, and the automatic strategy
        // lets Glide decide what to keep in the disk cache.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(drawable);
        requestOptions.error(R.drawable.rect_rounded_grey);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Skips the memory cache, so each bind decodes again from the disk cache or the source
        // instead of reusing an in-memory copy.
        requestOptions.skipMemoryCache(true);
        if (url != null && url.length() > 0) {
            if (url != null && url.contains("http")) {

                Glide.with(imageView.getContext())
                        .load(url)
                        .thumbnail(
                                Glide.with(imageView.getContext())
                                        .load(url)
                                        .apply(optionsThumnail)
                        )
                        .transition(withCrossFade())
                        .apply(requestOptions)
                        .into(imageView);
            } else if (url != null && url.contains("file") && (url.startsWith("/") || url.contains(":"))) {

                // Local-file branch; unlike the other two branches it adds no cross-fade.
                Glide.with(imageView.getContext())
                        .load(url)
                        .thumbnail(
                                Glide.with(imageView.getContext())
                                        .load(url)
                                        .apply(optionsThumnail)
                        )
                        .apply(requestOptions)
                        .into(imageView);
            } else

            {
                if (url != null) {
                    Glide.with(imageView.getContext())
                            .load(Constants.IMAGE_BASE_URL + url)
                            .thumbnail(
                                    Glide.with(imageView.getContext())
                                            .load(Constants.IMAGE_BASE_URL + url)
                                            .apply(optionsThumnail)
                            )
                            .transition(withCrossFade())
                            .apply(requestOptions)
                            .into(imageView);
                }
            }
        } else {
            // A null or empty url still goes to Glide, so the spinner and error options decide
            // what the view shows.
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(
                            Glide.with(imageView.getContext())
                                    .load(url)
                                    .apply(optionsThumnail)
                    )
                    .transition(withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);
        }


    }


    /**
     * Chosen when the bound value is a File; loads it directly with a static grey placeholder and
     * no error, cache or progress settings.
     */
    @BindingAdapter("bind:imageShareWork")
    public static void loadImageShareWork(ImageView imageView, File url) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.rect_rounded_grey);
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(
                        Glide.with(imageView.getContext())
                                .load(url)
                                .apply(optionsThumnail)
                )
                .transition(withCrossFade())
                .apply(requestOptions)
                .into(imageView);

    }
}
