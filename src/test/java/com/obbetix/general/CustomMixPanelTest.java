package com.obbetix.general;

import com.google.gson.JsonObject;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CustomMixPanelTest extends BackendTest {

    private JsonObject tracked(String name) {
        return server.trackedEvents().stream().filter(e -> e.get("event").getAsString().equals(name)).findFirst().orElse(null);
    }

    /** Leaving the Dashboard with two backs flushes the queue: the sign-in events reach the backend with the app close. */
    @Test
    public void signInEventsAreSentWhenTheAppCloses() throws InterruptedException {
        MPConfig config = MPConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setEventsEndpoint(server.url() + "mixpanel/track?ip=");
        config.setPeopleEndpoint(server.url() + "mixpanel/engage");
        DashboardActivity dashboard = open(DashboardActivity.class, signedInMember("tracked@example.com", "Tara"));
        dashboard.onBackPressed();
        dashboard.onBackPressed();
        // Real time only: the clock stands, so the library's own timed upload stays off.
        long end = System.currentTimeMillis() + 10000;
        while (tracked("APP CLOSE") == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertNotNull(tracked("APP CLOSE"));
        assertEquals("GOOGLE", tracked("SUCCESSFUL SOCIAL LOGIN").getAsJsonObject("properties").get("SUCCESSFUL LOGIN TYPE").getAsString());
    }
}
