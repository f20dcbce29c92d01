package com.obsatix.Utilities.phone;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the device's contacts through the ContentResolver. READ_CONTACTS must be granted.
 */
public class PhoneUtitlities {

    private static final String TAG = "PhoneUtitlities";

    /**
     * First phone number of the contact with this id, or "" when it has none.
     */
    public static String getContacts(Context context, String id) {
        String number = "";
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{id}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                number = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getContacts: ", e);
        }
        return number == null ? "" : number;
    }

    /**
     * Display name to contact id of every contact that has a phone number. Contacts with the same
     * name keep the last id read.
     */
    public static Map<String, String> getHashMapNameAndID(Context context) {
        Map<String, String> map = new HashMap<>();
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                ContactsContract.Contacts.HAS_PHONE_NUMBER + " > 0", null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(1);
                if (name != null) {
                    map.put(name, cursor.getString(0));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getHashMapNameAndID: ", e);
        }
        return map;
    }

    /**
     * Phone contacts, one row per contact with its first number. with() starts reading on a
     * background thread; getIdList() gives the rows once reading is done, an empty list before.
     */
    public static class Number {

        private volatile List<PhoneModel> idList = new ArrayList<>();

        public static Number with(Activity activity) {
            Number number = new Number();
            ContentResolver resolver = activity.getApplicationContext().getContentResolver();
            new Thread(() -> number.idList = number.read(resolver), "PhoneUtitlities.Number").start();
            return number;
        }

        public List<PhoneModel> getIdList() {
            return idList;
        }

        private List<PhoneModel> read(ContentResolver resolver) {
            List<PhoneModel> list = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            try (Cursor cursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    if (id != null && seen.add(id)) {
                        String number = cursor.getString(2);
                        // A contact without a name is listed under its number.
                        String name = cursor.getString(1) != null ? cursor.getString(1) : String.valueOf(number);
                        list.add(new PhoneModel(id, name, number, null, cursor.getString(3)));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Number: ", e);
            }
            return list;
        }
    }

    /**
     * Email contacts, one row per address. with() starts reading on a background thread;
     * getEmailList() gives the rows once reading is done, an empty list before.
     */
    public static class Emails {

        private volatile List<PhoneModel> emailList = new ArrayList<>();

        public static Emails with(Activity activity) {
            Emails emails = new Emails();
            ContentResolver resolver = activity.getApplicationContext().getContentResolver();
            new Thread(() -> emails.emailList = emails.read(resolver), "PhoneUtitlities.Emails").start();
            return emails;
        }

        public List<PhoneModel> getEmailList() {
            return emailList;
        }

        private List<PhoneModel> read(ContentResolver resolver) {
            List<PhoneModel> list = new ArrayList<>();
            try (Cursor cursor = resolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Email.ADDRESS,
                            ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI},
                    null, null, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String address = cursor.getString(2);
                    if (address != null) {
                        // A contact without a name is listed under its address.
                        String name = cursor.getString(1) != null ? cursor.getString(1) : address;
                        list.add(new PhoneModel(cursor.getString(0), name, null, address, cursor.getString(3)));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Emails: ", e);
            }
            return list;
        }
    }
}
