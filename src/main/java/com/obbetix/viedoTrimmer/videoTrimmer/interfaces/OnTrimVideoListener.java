/*
 * Callbacks that report a trim's start, its resulting video URI with a thumbnail, a cancellation,
 * or an error message.
 */
package com.obbetix.viedoTrimmer.videoTrimmer.interfaces;

import android.graphics.Bitmap;
import android.net.Uri;

public interface OnTrimVideoListener {

    void getResult(Uri uri, Bitmap thumnailBitmap);

    void cancelAction();

    void onError(String message);

    void onTrimStarted();
}
