/*
 * Exercises each way a session ends: the settings logout button, the alert shown to a member
 * without a finished profile, the skip-sign-in button, and a logout sent straight to the server.
 * assertLoggedOut holds the shared end state. The user is sent back to registration, the stored
 * session ID is null or empty, and no LoggedInUser remains in Realm. Where the server is expected
 * to know, the old authorization must no longer get a true status from getSetting.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.onboarding2.OnboardingTalentListActivity;
import com.obbetix.setting.SettingActivity;
import com.obsatix.Application;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Utilities.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LogoutTest extends BackendTest {

    /** The session is gone from the device (preferences and Realm) and, when told, from the server. */
    private void assertLoggedOut(Activity from, String auth, boolean serverTold) {
        assertEquals(RegistationActivity.class.getName(), next(from).getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils utils = ((Application) app).getNetComponent().utils();
        assertTrue(utils.getObbetixSessionID(app) == null || utils.getObbetixSessionID(app).isEmpty());
        try (Realm realm = ((Application) app).getNetComponent().realm()) {
            assertNull(realm.where(LoggedInUser.class).findFirst());
        }
        if (serverTold) {
            // Polls until getSetting answers status false for the old credential, since the server
            // may learn of the logout after the screens have moved on.
            waitFor(() -> !post("getSetting", auth, "{}").getAsJsonObject("getSetting").get("status").getAsBoolean());
        }
    }

    @Test
    public void logOutFromSettings() {
        signedInMember("leaver@example.com", "Lee");
        String auth = myAuth();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.settingLogoutContainer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertLoggedOut(settings, auth, true);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedAsksAMemberWithoutProfileToLogOut() {
        signInWithGoogle("halfway@example.com", "Hal Way");
        String auth = myAuth();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // A Google sign-in that stops before onboarding leaves a session without a profile;
        // opening the dashboard with it brings up this alert.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Please sign in again to finish setting up your profile.", lastAlert());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertLoggedOut(dashboard, auth, true);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void skipSignInShowsNoMemberAndLogsOut() {
        // Another member exists with token t1, so the last line can prove the skipped session does
        // not show that member's name on the home screen.
        existingMember("other@example.com", "Otto", "t1");
        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        registration.findViewById(R.id.fakeSignIn).performClick();
        DashboardActivity dashboard = next(registration, DashboardActivity.class);
        dashboard.findViewById(R.id.schedule).performClick();
        // null auth and false: this path is checked only on the device.
        assertLoggedOut(dashboard, null, false);
        // Lets pending main-thread work finish before the home fragment's views are searched.
        settle();
        assertFalse(shows(fragment(dashboard, HomeFragment.class).getView(), "Otto Member"));
    }

    @Test
    public void sessionEndedElsewhereLogsOut() throws Exception {
        Intent onboarding = signInWithGoogle("elsewhere@example.com", "Els Where");
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "users/logout").openConnection();
        c.setRequestMethod("PUT");
        // Uses the app's own access token, so the server ends this very session without the app
        // being told.
        c.setRequestProperty("Authorization", Constants.ACCESS_TOKEN_VALUE);
        assertEquals(200, c.getResponseCode());
        // Opening the onboarding screen with the ended session is what must trigger the logout.
        OnboardingTalentListActivity talents = Robolectric.buildActivity(OnboardingTalentListActivity.class, onboarding).setup().get();
        assertLoggedOut(talents, myAuth(), false);
    }
}
