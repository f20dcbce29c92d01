/*
 * Uploads a local file to the S3 bucket in Constants.AWS_BUCKET through the AWS TransferUtility,
 * using the file's normalised name as the object key. Every transfer event is logged and then
 * forwarded to an optional UploadImageListener. The transferUtility field must be injected, for
 * example by UploadImage_MembersInjector, before uploadFile is called, because getInstance only
 * constructs the object.
 */
package com.obsatix.Modules.uploadImages;

import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.Constants;

import java.io.File;

import javax.inject.Inject;

public class UploadImage {
    public static String TAG = "UploadImage";
    /**
     * Null until a members injector assigns it; while it is null, uploadFile only logs and starts
     * no transfer.
     */
    @Inject
    TransferUtility transferUtility;

    /**
     * The callbacks read this field when each event arrives, so a listener set after uploadFile
     * still receives the later events, and a null listener just drops them.
     */
    UploadImageListener uploadImageListener;

    private UploadImage() {
    }

    public static UploadImage getInstance() {
        UploadImage uploadImage = new UploadImage();
        return uploadImage;
    }

    public UploadImageListener getUploadImageListener() {
        return uploadImageListener;
    }

    public void setUploadImageListener(UploadImageListener uploadImageListener) {
        this.uploadImageListener = uploadImageListener;
    }

    public void uploadFile(final File file) {
        if (file != null && transferUtility != null) {
            // The key is trimmed and lowercased, so " Photo.JPG" becomes "photo.jpg"; names that
            // differ only in case or in outer spaces upload to the same key.
            final String fileName = file.getName().trim().toLowerCase();
            TransferObserver observer = transferUtility.upload(
                    Constants.AWS_BUCKET,        /* The bucket to upload to */
                    fileName, /* The key for the uploaded object */
                    file       /* The file where the data to upload exists */
            );
            Log.d(TAG, "uploadFile: " + fileName);

            observer.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    Log.d(TAG, "onStateChanged: " + state + "    name : " + state.name());
                    if (uploadImageListener != null) {
                        uploadImageListener.onStateChanged(id, state);
                    }

                    // On completion the listener first gets onStateChanged and then
                    // onStateCompleted, which also carries the key the file was stored under.
                    if (state == TransferState.COMPLETED) {
                        Log.d(TAG, "onStateChanged: " + fileName);
                        if (uploadImageListener != null) {
                            uploadImageListener.onStateCompleted(id, state, fileName);
                        }

                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    Log.d(TAG, "onProgressChanged:  current byte" + bytesCurrent + " total  : " + bytesTotal);
                    if (uploadImageListener != null) {
                        uploadImageListener.onProgressChanged(id, bytesCurrent, bytesTotal);
                    }
                }

                @Override
                public void onError(int id, Exception ex) {
                    ex.printStackTrace();
                    if (uploadImageListener != null) {
                        uploadImageListener.onError(id, ex);
                    }
                }

            });
        } else {
            // No listener callback fires on this path, so a caller waiting on the listener hears
            // nothing.
            Log.d(TAG, "uploadFile: file or transferUtility   is null");
        }


    }

    public interface UploadImageListener {
        void onStateChanged(int id, TransferState state);

        void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

        void onError(int id, Exception ex);

        void onStateCompleted(int id, TransferState state, String fileName);
    }
}
