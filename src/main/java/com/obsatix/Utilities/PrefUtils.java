/*
 * Each getter and saver pairs with one key constant and goes straight to PreferencesConnector, so
 * a saved value is seen by the next read at once. String getters go through get, which supplies
 * the empty default, while the pref-set flag and the free-form flags default to false. PrefUtils
 * holds no state besides the connector, so any number of instances on the same connector see the
 * same values.
 */
package com.obsatix.Utilities;

import android.content.Context;

/**
 * The stored session and user of this device: session id, user id, access token, push token,
 * profile values and flags. Strings read back as "" when nothing is stored, and saving null
 * removes a value. The Context arguments are kept for the callers; all values live in the
 * preferences behind the PreferencesConnector.
 */
public class PrefUtils {

    /**
     * Stored key names; renaming one leaves values saved under the old name unread, so they come
     * back as empty or false.
     */
    public static final String KEY_SESSION_ID = "obbetix_session_id";
    public static final String KEY_PREF_SET = "obbetix_pref_set";
    public static final String KEY_USER_NAME = "obbetix_user_name";
    public static final String KEY_USER_IMAGE = "obbetix_user_image";
    public static final String KEY_EMAIL_ID = "obbetix_email_id";
    public static final String KEY_USER_UNIQUE_ID = "obbetix_user_unique_id";
    public static final String KEY_USER_PROFILE_KEY = "obbetix_user_profile_key";
    public static final String KEY_USER_HANDLER = "obbetix_user_handler";
    /**
     * These three have no obbetix prefix, unlike the keys above.
     */
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_DEVICE_TOKEN = "device_token";

    private final PreferencesConnector preferencesConnector;

    /**
     * The context is not kept or used.
     */
    public PrefUtils(PreferencesConnector preferencesConnector, Context context) {
        this.preferencesConnector = preferencesConnector;
    }

    private String get(String key) {
        // A missing value and a saved empty string read the same.
        return preferencesConnector.getString(key, "");
    }

    // Push token, saved by MyFirebaseInstanceIDService when it is issued.
    public String getDeviceToken(Context context) {
        return get(KEY_DEVICE_TOKEN);
    }

    public void saveDeviceToken(Context context, String token) {
        preferencesConnector.putString(KEY_DEVICE_TOKEN, token);
    }

    public String getAccessToken(Context context) {
        return get(KEY_ACCESS_TOKEN);
    }

    /**
     * Overwrites any earlier token; saving null is the only way this class offers to clear it.
     */
    public void saveAccessToken(Context context, String token) {
        preferencesConnector.putString(KEY_ACCESS_TOKEN, token);
    }

    public String getUserId(Context context) {
        return get(KEY_USER_ID);
    }

    public void saveUserId(Context context, String userId) {
        preferencesConnector.putString(KEY_USER_ID, userId);
    }

    public String getObbetixSessionID(Context context) {
        return get(KEY_SESSION_ID);
    }

    public void savesObbetixSessionID(Context context, String sessionId) {
        preferencesConnector.putString(KEY_SESSION_ID, sessionId);
    }

    /**
     * False until savesObbetixPrefSet(true) has been called.
     */
    public boolean getObbetixPrefSet(Context context) {
        return preferencesConnector.getBoolean(KEY_PREF_SET, false);
    }

    public void savesObbetixPrefSet(Context context, boolean prefSet) {
        preferencesConnector.putBoolean(KEY_PREF_SET, prefSet);
    }

    public String getObbetixUserName(Context context) {
        return get(KEY_USER_NAME);
    }

    public void savesObbetixUserName(Context context, String userName) {
        preferencesConnector.putString(KEY_USER_NAME, userName);
    }

    public String getObbetixUserImage(Context context) {
        return get(KEY_USER_IMAGE);
    }

    public void savesObbetixUserImage(Context context, String userImage) {
        preferencesConnector.putString(KEY_USER_IMAGE, userImage);
    }

    public String getObbetixEmailID(Context context) {
        return get(KEY_EMAIL_ID);
    }

    public void savesObbetixEmailID(Context context, String emailId) {
        preferencesConnector.putString(KEY_EMAIL_ID, emailId);
    }

    public String getObbetixUserUniqueId(Context context) {
        return get(KEY_USER_UNIQUE_ID);
    }

    public void savesObbetixUserUniqueId(Context context, String uniqueId) {
        preferencesConnector.putString(KEY_USER_UNIQUE_ID, uniqueId);
    }

    public String getObbetixUserProfileKey(Context context) {
        return get(KEY_USER_PROFILE_KEY);
    }

    public void savesObbetixUserProfileKey(Context context, String profileKey) {
        preferencesConnector.putString(KEY_USER_PROFILE_KEY, profileKey);
    }

    public String getObbetixUserHandler(Context context) {
        return get(KEY_USER_HANDLER);
    }

    public void savesObbetixUserHandler(Context context, String handler) {
        preferencesConnector.putString(KEY_USER_HANDLER, handler);
    }

    // One-time flags such as coach marks already shown; false until added.
    public boolean getBoolean(String key) {
        return preferencesConnector.getBoolean(key, false);
    }

    /**
     * Writing false is stored as a value, but it reads back the same as a key never added.
     */
    public void addBoolean(String key, boolean value) {
        preferencesConnector.putBoolean(key, value);
    }
}
