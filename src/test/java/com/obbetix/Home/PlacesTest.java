/*
 * Tests adding past places to the own portfolio through AddLocationv2Activity and its place
 * picker. addPlace runs one full round: open the screen from the portfolio, make the screen's
 * geocoder answer with a fixed city, answer the picker, save, and hand the screen's result back to
 * the portfolio. Each test grants location permission before the first round, then checks the
 * profile's loc array on the server and the portfolio's city adapter.
 */
package com.obbetix.Home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.gson.JsonObject;
import com.obbetix.Home.addLocationv2.AddLocationv2Activity;
import com.obbetix.Home.addLocationv2.AddLocationv2Fragment;
import com.obbetix.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PlacesTest extends HomeTestBase {

    /** The device's geocoder (the screen's own) answers every position with the city. */
    private static void geocoderFinds(Object screen, String city) {
        // Only the locality is set on this address; it carries Locale.getDefault() and no other
        // fields.
        Address address = new Address(Locale.getDefault());
        address.setLocality(city);
        try {
            // The geocoder is read from the private field mGeocoder by reflection; if that field
            // is missing, the helper fails with an AssertionError.
            Field geocoder = screen.getClass().getDeclaredField("mGeocoder");
            geocoder.setAccessible(true);
            // The shadow returns this one address for whatever coordinates are asked.
            shadowOf((Geocoder) geocoder.get(screen)).setFromLocation(Collections.singletonList(address));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds one place through the portfolio's "add location" button and its place picker. */
    private void addPlace(HomeFragment home, String name, String address, String city) {
        home.binding.includePortfolioStat.btnAddGeoGraphicalLocation.performClick();
        // The start intent is kept so the screen's result can later be delivered against it.
        Intent intent = started(home.getActivity(), AddLocationv2Activity.class);
        AddLocationv2Activity places = open(AddLocationv2Activity.class, intent);
        geocoderFinds(fragment(places, AddLocationv2Fragment.class), city);
        // Tapping the search field launches the place picker, which is checked by its action
        // below.
        places.findViewById(R.id.etSearchText).performClick();
        Intent picker = shadowOf(places).getNextStartedActivity();
        assertEquals(PlacePicker.ACTION_PICK_PLACE, picker.getAction());
        // The picker answers RESULT_OK with name, address and fixed coordinates; the city stored
        // comes from the geocoder set up above.
        shadowOf(places).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(PlacePicker.EXTRA_NAME, name).putExtra(PlacePicker.EXTRA_ADDRESS, address)
                .putExtra(PlacePicker.EXTRA_LATITUDE, 18.5195).putExtra(PlacePicker.EXTRA_LONGITUDE, 73.8553));
        RecyclerView list = places.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        primary(places);
        // Saving finishes the screen, and its result is then passed back to the portfolio
        // activity, where the new city is expected to show.
        waitFor(places::isFinishing);
        returnResult(home.getActivity(), intent, places);
    }

    @Test
    public void addPastPlaces() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        addPlace(home, "Shaniwar Wada", "Shaniwar Peth, Pune, India", "Pune");

        // The first loc entry holds the picked name as location, the geocoded city and the
        // country.
        JsonObject venue = myProfile().getAsJsonArray("loc").get(0).getAsJsonObject();
        assertEquals("Shaniwar Wada", venue.get("location").getAsString());
        assertEquals("Pune", venue.get("city").getAsString());
        assertEquals("India", venue.get("country").getAsString());
        waitFor(() -> home.adapterCities.getItemCount() == 1);
    }

    @Test
    public void aPlaceAddedLaterKeepsTheEarlierOnes() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        addPlace(home, "Shaniwar Wada", "Shaniwar Peth, Pune, India", "Pune");
        addPlace(home, "Gateway of India", "Apollo Bandar, Mumbai, India", "Mumbai");
        // Two rounds leave two entries, so a later save adds to the list rather than replacing it.
        assertEquals(2, myProfile().getAsJsonArray("loc").size());
        waitFor(() -> home.adapterCities.getItemCount() == 2);
    }
}
