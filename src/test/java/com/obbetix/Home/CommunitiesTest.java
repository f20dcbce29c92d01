/*
 * Checks the communities tab of a member's portfolio. One preference set through the backend shows
 * as one row, and choosing Songwriting on the onboarding-interests screen both saves it on the
 * server and adds a second row.
 */
package com.obbetix.Home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.obbetix.Home.showInterests.ShowInterestListActivity;
import com.obbetix.R;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CommunitiesTest extends HomeTestBase {

    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void yourCommunitiesAndChangingThem() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        post("setOnBoardingPreferences", mia[1], "{\"preferences\":[{\"preferenceID\":1}]}");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        // Tab 4 of the portfolio starts the communities list as its own screen rather than
        // switching pages in place.
        home.binding.tabLayout.getTabAt(4).select();
        ShowInterestListActivity mine = next(home.getActivity(), ShowInterestListActivity.class);
        assertEquals(1, list(mine).getAdapter().getItemCount());
        positionOf(list(mine), "Live Music");

        primary(mine);
        Intent pickIntent = started(mine, OnBoardingInterestsActivity.class);
        OnBoardingInterestsActivity pick = open(OnBoardingInterestsActivity.class, pickIntent);
        // The picker fetches its choices from the server; eight must be listed before the test
        // taps one.
        waitFor(() -> list(pick).getAdapter().getItemCount() == 8);
        tapRow(list(pick), positionOf(list(pick), "Songwriting"));
        pick.findViewById(R.id.submitButton).performClick();
        waitFor(pick::isFinishing);
        // The list screen reloads only when the picker's result is handed back to it, and the
        // server stores the new choice after the first.
        returnResult(mine, pickIntent, pick);

        assertEquals(2, list(mine).getAdapter().getItemCount());
        JsonArray chosen = myProfile().getAsJsonArray("preferences");
        assertEquals(2, chosen.size());
        assertEquals("Songwriting", chosen.get(1).getAsJsonObject().get("preferenceName").getAsString());
    }
}
