package com.obbetix.shareWork.imageViedo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reads the device's images and videos from MediaStore for the pickers.
 */
public class ImageViedoUtility {

    public static class Media {

        private static final String[] PROJECTION = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DISPLAY_NAME
        };

        /**
         * Every image and video file, newest first; rows with the same date keep a fixed order
         * (by id), so two cursors list the same rows at the same positions.
         */
        public static Cursor getCursorFile(Context context) {
            Uri uri = MediaStore.Files.getContentUri("external");
            String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC, " + MediaStore.Files.FileColumns._ID + " DESC";
            return context.getContentResolver().query(uri, PROJECTION, selection, null, sortOrder);
        }
    }

    /**
     * A label grouping media by when it was added: "Today", "Yesterday", or the month and year,
     * e.g. "March 2018".
     */
    public static String getDateDifference(Context context, Calendar calendar) {
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(calendar, today)) {
            return "Today";
        }
        if (isSameDay(calendar, yesterday)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
