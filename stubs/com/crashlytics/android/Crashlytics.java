/*
 * Stand-in for Crashlytics (crash reporting), the Fabric kit the app starts. Crashes are left to
 * the platform's default handler; nothing is reported anywhere.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
