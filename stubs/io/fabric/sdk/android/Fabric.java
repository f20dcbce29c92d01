/*
 * Stand-in for Fabric (crash reporting): Fabric.with starts the given kits. There is no reporting
 * service here, so there is nothing to start and nothing is sent.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
