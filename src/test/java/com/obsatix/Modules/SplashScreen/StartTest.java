/*
 * Checks where the splash screen sends the user. A fresh start goes to registration, a saved
 * member session goes to the dashboard, and a session without a finished profile goes back to
 * registration. Offline, the splash shows a retry bar and opens nothing until the network is back
 * and retry is tapped.
 */
package com.obsatix.Modules.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.fcm.MyFirebaseInstanceIDService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends BackendTest {

    @Test
    public void newUserLandsOnRegistrationScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = next(splash);
        assertEquals(RegistationActivity.class.getName(), next.getComponent().getClassName());

        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class, next).setup().get();
        ViewPager pages = registration.findViewById(R.id.viewpager);
        // The registration pager holds six intro pages, indexes 0 to 5.
        assertEquals(6, pages.getAdapter().getCount());
        assertNotNull(registration.findViewById(R.id.sign_in_button));
        assertNotNull(registration.findViewById(R.id.facebook_login_button));
    }

    @Test
    public void savedSessionOpensDashboardAndSendsPushToken() {
        signedInMember("saved@example.com", "Sam");
        // Runs the instance ID service's start command once before the splash, so the token
        // compared below is in place.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), next(splash).getComponent().getClassName());
        String token = FirebaseInstanceId.getInstance().getToken();
        // Waits until the server holds this device token for the member's email, since it may
        // arrive after the dashboard opens.
        waitFor(() -> token.equals(server.deviceToken("saved@example.com")));
    }

    @Test
    public void offlineShowsRetryUntilOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so the same object can be put back later.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper by three seconds so timed work on it runs before the snackbar
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        TextView message = splash.findViewById(R.id.snackbar_text);
        assertEquals("No Internet Connection!", message.getText().toString());
        // While offline, the splash must not move on.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Restoring the network before tapping retry is what lets the retry go through to
        // registration.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        View retry = splash.findViewById(R.id.snackbar_action);
        retry.performClick();
        assertEquals(RegistationActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void sessionWithoutProfileGoesBackToRegistration() {
        signInWithGoogle("unfinished@example.com", "Una Finished");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(RegistationActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
