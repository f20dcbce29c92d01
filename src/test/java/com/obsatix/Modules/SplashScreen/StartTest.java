package com.obsatix.Modules.SplashScreen;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends BackendTest {

    @Test
    public void newUserLandsOnRegistrationScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(RegistationActivity.class.getName(), next[0].getComponent().getClassName());

        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class, next[0]).setup().get();
        ViewPager pages = registration.findViewById(R.id.viewpager);
        assertEquals(6, pages.getAdapter().getCount());
        assertNotNull(registration.findViewById(R.id.sign_in_button));
        assertNotNull(registration.findViewById(R.id.facebook_login_button));
    }
}
