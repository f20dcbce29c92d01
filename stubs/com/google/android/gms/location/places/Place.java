/*
 * Stand-in for Google Places' Place: a place the person picked (see
 * com.google.android.gms.location.places.ui.PlacePicker for where it comes from).
 */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    String getId();

    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
