package com.obsatix.Utilities;

import android.content.SharedPreferences;

/**
 * Reads and writes single values of the app's SharedPreferences. Writes are applied at once in
 * memory and saved to disk in the background.
 */
public class PreferencesConnector {

    private final SharedPreferences sharedPreferences;

    public PreferencesConnector(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key, so the next read gives the default again.
     */
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
