/*
 * Stand-in for Google Places' PlacePicker.
 * The picker screen is the Intent from IntentBuilder.build (action ACTION_PICK_PLACE), which the
 * app starts for result. Its answer, the result Intent, carries the place the person picked:
 *   "placeId"   EXTRA_PLACE_ID   String
 *   "name"      EXTRA_NAME       String (required: without it there is no place)
 *   "address"   EXTRA_ADDRESS    String
 *   "latitude"  EXTRA_LATITUDE   double
 *   "longitude" EXTRA_LONGITUDE  double
 * getPlace builds the Place from them, or returns null when nothing was picked.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlacePicker {

    public static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";
    public static final String EXTRA_PLACE_ID = "placeId";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";

    public static Place getPlace(Context context, Intent data) {
        if (data == null || data.getStringExtra(EXTRA_NAME) == null) {
            return null;
        }
        final String id = data.getStringExtra(EXTRA_PLACE_ID);
        final String name = data.getStringExtra(EXTRA_NAME);
        final String address = data.getStringExtra(EXTRA_ADDRESS);
        final LatLng latLng = new LatLng(data.getDoubleExtra(EXTRA_LATITUDE, 0), data.getDoubleExtra(EXTRA_LONGITUDE, 0));
        return new Place() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public CharSequence getName() {
                return name;
            }

            @Override
            public CharSequence getAddress() {
                return address;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }

    public static class IntentBuilder {

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(ACTION_PICK_PLACE).setPackage(activity.getPackageName());
        }
    }
}
