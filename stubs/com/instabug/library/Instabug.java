/*
 * Stand-in for Instabug's entry point (bug reporting): the application context Instabug was
 * started with. This app never starts Instabug, so there is none (null).
 */
package com.instabug.library;

import android.content.Context;

public class Instabug {

    public static Context getApplicationContext() {
        return null;
    }
}
