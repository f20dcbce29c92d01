package com.obbetix.viedoTrimmer.videoTrimmer.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a media Uri into a file path the trimmer can open.
 */
public class FileUtils {

    /**
     * A file:// Uri gives its path; a content:// Uri gives the file path the media store keeps for
     * it (null if it keeps none).
     */
    public static String getPath(Context context, Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            }
            return null;
        }
        return uri.getPath();
    }
}
