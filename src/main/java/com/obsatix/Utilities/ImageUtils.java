/*
 * Wraps common Glide calls for code outside data binding. Each helper loads a String, File, Uri or
 * resource id into an ImageView, optionally with one drawable used as both placeholder and error
 * image, with circle cropping, with a RequestListener, or with IMAGE_BASE_URL put in front.
 * converUrlToBitmap is the one blocking helper, returning a decoded Bitmap instead of filling a
 * view. The helpers share no state, and each into call replaces any earlier Glide request on the
 * same view.
 */
package com.obsatix.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.obsatix.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageUtils {
    /**
     * The same resource serves as placeholder while loading and as the error image if the load
     * fails.
     */
    public static void loadImage(ImageView imageView, String url, int placeHoldreDrawable) {

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHoldreDrawable).error(placeHoldreDrawable))
                .into(imageView);
    }

    /**
     * The listener hears about success or failure, and its boolean return decides whether Glide
     * still sets the drawable on the view.
     */
    public static void loadImage(ImageView imageView, String url, int placeHoldreDrawable, RequestListener<Drawable> requestListener) {

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHoldreDrawable).error(placeHoldreDrawable))
                .addListener(requestListener)
                .into(imageView);
    }

    /**
     * circleCrop crops the decoded image to a circle before it is shown, with the same drawable as
     * placeholder and error image.
     */
    public static void loadImageCirularCenterCrop(ImageView imageView, String url, int placeHoldreDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        requestOptions.placeholder(placeHoldreDrawable).error(placeHoldreDrawable);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions)
                .into(imageView);
    }

    /**
     * File overload with the same placeholder and error handling as the String version.
     */
    public static void loadImage(ImageView imageView, File url, int placeHoldreDrawable) {

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHoldreDrawable).error(placeHoldreDrawable))
                .into(imageView);
    }


    public static void loadImageCirularCenterCrop(ImageView imageView, File url, int placeHoldreDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        requestOptions.placeholder(placeHoldreDrawable).error(placeHoldreDrawable);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions)
                .into(imageView);
    }


    /**
     * Uri overload with the same placeholder and error handling as the String version.
     */
    public static void loadImage(ImageView imageView, Uri url, int placeHoldreDrawable) {

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHoldreDrawable).error(placeHoldreDrawable))
                .into(imageView);
    }

    /**
     * Loads a drawable resource id with default options: no placeholder, error image or listener.
     */
    public static void loadImage(ImageView imageView, int drawable) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, int drawable, RequestListener<Drawable> requestListener) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .addListener(requestListener)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String drawable, RequestListener<Drawable> requestListener) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .addListener(requestListener)
                .into(imageView);
    }

    /**
     * String concatenation uses the Uri's toString, so a Uri holding "pics/3.jpg" loads
     * IMAGE_BASE_URL + "pics/3.jpg".
     */
    public static void loadImageCustomUrl(ImageView imageView, Uri url, int placeHoldreDrawable) {

        Glide.with(imageView.getContext())
                .load(Constants.IMAGE_BASE_URL + url)
                .apply(new RequestOptions().placeholder(placeHoldreDrawable).error(placeHoldreDrawable))
                .into(imageView);
    }

    /**
     * Same base-URL resolution as loadImageCustomUrl, plus a circle crop.
     */
    public static void loadImageCircularCustomUrl(ImageView imageView, Uri url, int placeHoldreDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        requestOptions.placeholder(placeHoldreDrawable).error(placeHoldreDrawable);
        Glide.with(imageView.getContext())
                .load(Constants.IMAGE_BASE_URL + url)
                .apply(requestOptions)
                .into(imageView);

    }

    String testHightImage = "https://images.pexels.com/photos/456710/pexels-photo-456710.jpeg?cs=srgb&dl=alpine-conifers-daylight-456710.jpg&fm=jpg";


    /**
     * Blocks the calling thread until Glide has fetched and decoded the image, so call it from a
     * background thread; on the main thread Glide throws, which the catch below turns into a null
     * result.
     */
    public static Bitmap converUrlToBitmap(Context context, String urlImage) {

        try {
            Bitmap bitmap = Glide.with(context)
                    .asBitmap()
                    .load(urlImage)
                    .submit()
                    .get();
            return bitmap;
        } catch (final ExecutionException | InterruptedException e) {
            // Interruption and failed loads both end here; after printing, the method returns
            // null, so callers must check the result.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
