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
 * The phone's contacts as the app reads them (contacts with a number, a contact's numbers, all
 * numbers and all e-mails): people put on the device by a test. Installed as the contacts provider.
 */
public class DeviceContacts extends ContentProvider {

    private static final List<String[]> people = new ArrayList<>();

    /** Installs an address book holding these people, each given as {name, phone number, e-mail}, either detail null. */
    public static void install(String[]... namesNumbersAndEmails) {
        people.clear();
        for (String[] p : namesNumbersAndEmails) {
            people.add(new String[]{String.valueOf(people.size() + 1), p[0], p[1], p[2]});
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
        // Contacts and numbers list the people with a number; e-mails those with an e-mail.
        boolean emails = uri.getPath().contains("emails");
        for (String[] p : people) {
            String detail = emails ? p[3] : p[2];
            if (detail == null || selectionArgs != null && !selectionArgs[0].equals(p[0])) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                // Phone.NUMBER and Email.ADDRESS are the same data column.
                row[i] = column.equals(ContactsContract.Contacts._ID) || column.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID) ? p[0]
                        : column.equals(ContactsContract.Contacts.DISPLAY_NAME) || column.equals(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME) ? p[1]
                        : column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? detail : null;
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
