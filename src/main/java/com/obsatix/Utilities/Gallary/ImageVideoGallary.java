/*
 * Builds a list of gallery items from a media cursor, optionally interleaved with date header
 * rows. An instance comes from with(context, contentType), wantHeader() can turn headers on, and
 * getDataFromGallary then reads at most the first 100 cursor rows, classifies each by MIME type
 * and keeps those that match contentType. After closing its cursor it hands a second cursor to an
 * ImageViedoFetcher, whose results are appended to the same list whenever its onPostExecute runs,
 * so the returned list can grow later.
 */
package com.obsatix.Utilities.Gallary;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.obbetix.shareWork.imageViedo.ImageViedoFetcher;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;
import com.obbetix.shareWork.imageViedo.ImageViedoUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class ImageVideoGallary {

    static String TAG = ImageVideoGallary.class.getSimpleName();
    /**
     * <p>Flag to specify content type supported from this library</p>
     * {@link #IMAGES}, {@link #VIEDOS}, {@link #IMAGES_AND_VIEDO}
     */
    //1- Images 2-Viedo 3-all
    static final int IMAGES = 1;
    static final int VIEDOS = 2;
    static final int IMAGES_AND_VIEDO = 3;
    /**
     * Selects which rows getDataFromGallary keeps; the constructor always overwrites this default.
     */
    int contentType = IMAGES;
    Context context;
    /**
     * When true, getDataFromGallary inserts a header row each time the date label changes; only
     * wantHeader() sets it.
     */
    boolean wantHeader;

    private ImageVideoGallary(Context context, int contentType) {
        this.context = context;
        this.contentType = contentType;
    }

    public static ImageVideoGallary with(Context context, int contentType) {
        return new ImageVideoGallary(context, contentType);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns this so the call can be chained after with(...).
     */
    private ImageVideoGallary wantHeader() {
        this.wantHeader = true;
        return this;
    }

    private ArrayList<ImageViedoModel> getDataFromGallary() {
        Cursor cursor = ImageViedoUtility.Media.getCursorFile(getContext());
        ArrayList<ImageViedoModel> INSTANTLIST = new ArrayList<>();
        String header = "";
        try {
        // limit is min(100, row count): with 250 rows the loop reads 100, with 40 it reads 40 and
        // with 0 it reads none, so moveToNext never steps past the last row.
        int limit = 100;
        if (cursor.getCount() < 100) {
            limit = cursor.getCount();
        }
        int Date = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
        int data = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        int contentUrl = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
        int mediaType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
        int media = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
        int title = cursor.getColumnIndex(MediaStore.Images.ImageColumns.TITLE);
        int displayName = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
        for (int i = 0; i < limit; i++) {

            cursor.moveToNext();
            // This row dump is for debugging only; the catch stops a failed column read here from
            // ending the loop.
            try {
                Log.d(TAG, "updateImagesForGallary: data : " + (cursor.getString(data)) + " \n---2-contentUrl : " + (cursor.getInt(contentUrl))
                        + " \n---3-mediaType : " + (cursor.getString(mediaType))
                        + " \n---4-mime Type video/mp4  : " + (cursor.getString(media)) + " \n---5-Title : " + (cursor.getString(title)) + " \n---6-display name : " + (cursor.getString(displayName)));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Rows without a file path are skipped, but they still count toward limit.
            if (cursor.getString(data) == null)
                continue;
            File file = new File(cursor.getString(data));
            Uri filePath2 = Uri.fromFile(file);

            Log.d(TAG, "updateImagesForGallary: " + "\nfilePath2 " + filePath2);

            if (wantHeader) {
                Calendar calendar = Calendar.getInstance();

                // DATE_ADDED is in seconds and Calendar expects milliseconds, so 60 becomes 60000.
                calendar.setTimeInMillis(cursor.getLong(Date) * 1000L);
                String dateDifference = ImageViedoUtility.getDateDifference(getContext(), calendar);
                // A header is added only when the label differs from the previous row's, so rows
                // must arrive grouped by date to get one header per group; headers are added
                // before the content-type filter below runs.
                if (!header.equalsIgnoreCase(dateDifference + "")) {
                    header = dateDifference + "";
                    INSTANTLIST.add(new ImageViedoModel(header + "", "", "", "", 0, "", ""));
                }
            }
            int typeImaegOrViedo = 0;

            // The codes equal the flag values, so they compare directly with contentType; video is
            // tested before image, and a null or other MIME type gives 3, which only
            // IMAGES_AND_VIEDO keeps.
            if (cursor.getString(media) == null) {
                typeImaegOrViedo = 3;
            } else if (cursor.getString(media).contains("video")) {
                typeImaegOrViedo = 2;
            } else if (cursor.getString(media).contains("image")) {
                typeImaegOrViedo = 1;
            } else {
                typeImaegOrViedo = 3;
            }


            switch (contentType) {
                case IMAGES:
                    if (typeImaegOrViedo == IMAGES) {
                        INSTANTLIST.add(new ImageViedoModel(header + "", filePath2 + "", cursor.getString(data), "", 1, cursor.getString(mediaType), cursor.getString(media)));
                    }
                    break;
                case VIEDOS:
                    if (typeImaegOrViedo == VIEDOS) {
                        INSTANTLIST.add(new ImageViedoModel(header + "", filePath2 + "", cursor.getString(data), "", 1, cursor.getString(mediaType), cursor.getString(media)));
                    }
                    break;
                case IMAGES_AND_VIEDO:
                    INSTANTLIST.add(new ImageViedoModel(header + "", filePath2 + "", cursor.getString(data), "", 1, cursor.getString(mediaType), cursor.getString(media)));
                    break;
                default:
                    break;
            }
        }
        } finally {
            // Closing in finally releases the cursor even if a read above throws.
            cursor.close();
        }
        // A new cursor is passed because the one above is already closed; the fetcher's items are
        // appended to INSTANTLIST only when onPostExecute runs.
        new ImageViedoFetcher(getContext(), contentType) {
            @Override
            protected void onPostExecute(ArrayList<ImageViedoModel> imgs) {
                super.onPostExecute(imgs);
                INSTANTLIST.addAll(imgs);
            }
        }.execute(ImageViedoUtility.Media.getCursorFile(getContext()));
        return INSTANTLIST;
    }

}
