/*
 * Stand-in for SmartLocation: location fixes from the device's own LocationManager (the host's
 * location service). start() gives the last known location of an enabled provider (GPS, then
 * network, then passive) at once if there is one, else asks that provider for one new fix (the app
 * always asks for oneFix()), delivered on the main thread. Without location permission or an
 * enabled provider nothing is delivered.
 */
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

public class SmartLocation {

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context.getApplicationContext());
    }

    public LocationControl location() {
        return new LocationControl(context);
    }

    public static class LocationControl {
        private final Context context;

        LocationControl(Context context) {
            this.context = context;
        }

        public LocationControl oneFix() {
            return this;
        }

        public void start(OnLocationUpdatedListener listener) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return;
            }
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                    if (!manager.isProviderEnabled(provider)) {
                        continue;
                    }
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null) {
                        listener.onLocationUpdated(last);
                        return;
                    }
                    LocationListener updates = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            listener.onLocationUpdated(location);
                        }

                        @Override
                        public void onStatusChanged(String p, int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(String p) {
                        }

                        @Override
                        public void onProviderDisabled(String p) {
                        }
                    };
                    manager.requestSingleUpdate(provider, updates, Looper.getMainLooper());
                    return;
                }
            } catch (SecurityException e) {
                Log.w("SmartLocation", "No location permission", e);
            }
        }
    }
}
