package com.obbetix.shareWork;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts as the app reads them (contacts with a number, and a contact's numbers):
 * people put on the device by a test. Installed as the contacts provider.
 */
public class DeviceContacts extends ContentProvider {

    private static final List<String[]> people = new ArrayList<>();

    /** Installs an address book holding these people, each given as {name, phone number}. */
    public static void install(String[]... namesAndNumbers) {
        people.clear();
        for (String[] p : namesAndNumbers) {
            people.add(new String[]{String.valueOf(people.size() + 1), p[0], p[1]});
        }
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        boolean numbers = uri.getPath().contains("phones");
        for (String[] p : people) {
            if (numbers && selectionArgs != null && !selectionArgs[0].equals(p[0])) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                row[i] = column.equals(ContactsContract.Contacts._ID) || column.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID) ? p[0]
                        : column.equals(ContactsContract.Contacts.DISPLAY_NAME) ? p[1]
                        : column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? p[2] : null;
            }
            cursor.addRow(row);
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
