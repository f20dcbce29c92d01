package com.obbetix.Home;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class PortfolioTest extends BackendTest {

    @Test
    public void ownPortfolioOnDashboard() {
        Intent dashboard = signedInMember("mia@example.com", "Mia");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        activity.findViewById(com.obbetix.R.id.schedule).performClick();
        HomeFragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        HomeFragment h = home;
        waitFor(() -> h.myPortfolio != null);
        assertEquals("Mia Member", h.binding.userProfileName.getText().toString());
    }
}
