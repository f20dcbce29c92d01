/*
 * A fake MediaStore content provider for Robolectric tests. install clears the shared static row
 * list and registers the class under the MediaStore authority. add then writes a real file and
 * puts its row at the front, so queries list files newest first. query answers any URI with every
 * row, copying the requested columns from the fixed COLUMNS order and ignoring the selection and
 * sort order. Because rows is static, install must run before add in each test, or rows from an
 * earlier test remain.
 */
package com.obbetix.shareWork;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's media store as the pickers read it (MediaStore.Files): files put on the device by a
 * test, newest first. Installed in place of Robolectric's own media provider.
 */
public class DeviceGallery extends ContentProvider {

    /**
     * One row per added file, with values in COLUMNS order; index 0 is the newest.
     */
    private static final List<Object[]> rows = new ArrayList<>();

    /** Installs an empty gallery for this test. */
    public static void install() {
        rows.clear();
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** Writes a file under dir and lists it as the newest image (image/...) or video (video/...). */
    public static File add(File dir, String name, String mimeType, byte[] content) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        // Ids count up from 1 in the order files are added, since rows only grows between
        // installs.
        int id = rows.size() + 1;
        // Any MIME type that does not start with "video" is listed as an image.
        int mediaType = mimeType.startsWith("video") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        // DATE_ADDED is 1000 plus the id, so the first file gets 1001 and the second 1002, keeping
        // front-of-list rows the newest by date too. Title and display name are both the file
        // name.
        rows.add(0, new Object[]{id, file.getAbsolutePath(), 1000L + id, mediaType, mimeType, name, name});
        return file;
    }

    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DISPLAY_NAME};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection means all columns.
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A requested column not in COLUMNS stays null in the returned row.
                for (int j = 0; j < COLUMNS.length; j++) {
                    if (COLUMNS[j].equals(columns[i])) {
                        values[i] = row[j];
                    }
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
