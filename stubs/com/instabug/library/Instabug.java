/*
 * Stand-in for Instabug's entry point (bug reporting): holds the application context Instabug was
 * started with. This app never starts Instabug, so it stays null.
 */
package com.instabug.library;

import android.content.Context;

public class Instabug {

    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
