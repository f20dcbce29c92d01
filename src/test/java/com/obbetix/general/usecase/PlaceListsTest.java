/*
 * Drives the place picker three times in a chain: a country pick yields a country id, that id keys
 * the state list, and the chosen state's id keys the city list. pick builds the picker with the
 * given extras, waits for an exact row count, taps the named row and returns the result intent,
 * which the next pick reads its key from.
 */
package com.obbetix.general.usecase;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryActivity;
import com.obsatix.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Countries, then a country's states, then a state's cities, in the picker the profile screens open. */
public class PlaceListsTest extends BackendTest {

    /** Opens the picker as the profile screen does, waits for its list and picks the row showing the name. */
    private Intent pick(Intent extras, int rows, String name) {
        extras.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY, OnBoardingGetStartedFragment.ONBOARD_COUNTRY);
        OnboardingCityOrCountryActivity picker = Robolectric.buildActivity(OnboardingCityOrCountryActivity.class, extras).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Waits for the exact count, so a list of any other length never satisfies the wait.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        // The name doubles as the assertion message, so a failed tap reports which row was
        // missing.
        assertTrue(name, tap(row(list, positionOf(list, name))));
        // The picker sets RESULT_OK on a tap, so the returned intent is the one carrying the
        // picked place.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    @Test
    public void countryStateAndCityLists() {
        signedInMember("cai@example.com", "Cai");
        Intent country = pick(new Intent(), 3, "United States");
        assertEquals("US", country.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID));
        // The state list is asked for by the country id "US" that the first pick returned.
        Intent state = pick(new Intent().putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID, "US"), 2, "New York");
        assertEquals("New York", state.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_STATE));
        // The city list is keyed by the state id taken from the state pick's result, not by its
        // name.
        Intent city = pick(new Intent().putExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID,
                state.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID)), 2, "Buffalo");
        assertEquals("Buffalo", city.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_CITY));
    }
}
