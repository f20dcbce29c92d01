package com.obbetix.Home;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/** The device's address book for the collaborator tests: one contact with a phone number, one with an e-mail. */
public class DeviceContacts extends ContentProvider {

    static final String PHONE_ID = "11";
    static final String PHONE_NAME = "Carla Contact";
    static final String PHONE_NUMBER = "9123456780";
    static final String EMAIL_NAME = "Dan Email";
    static final String EMAIL = "dan@example.com";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor rows = new MatrixCursor(projection);
        boolean emails = uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString());
        if (emails) {
            rows.addRow(new Object[]{"12", EMAIL_NAME, EMAIL, null});
        } else if (projection.length == 1) {
            rows.addRow(new Object[]{PHONE_ID.equals(selectionArgs[0]) ? PHONE_NUMBER : null});
        } else {
            rows.addRow(new Object[]{PHONE_ID, PHONE_NAME, PHONE_NUMBER, null});
        }
        return rows;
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
