/*
 * Robolectric tests of the settings screen against the test backend: it loads the member's notice
 * switches, posts each switch change and opens the contact and help links. Each test signs a
 * member in and opens SettingActivity through openSettings. It then checks either the server's
 * profileSetting, read through serverSettings, or the intents the screen starts. The @Before hook
 * makes IO work run on the calling thread. The @After hook resets every RxJava plugin, so a
 * handler one test sets, such as the recording one below, does not carry into the next test.
 */
package com.obbetix.setting;

import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends BackendTest {

    /** Network calls run at once, one at a time, so a load and a toggle reach the server in order. */
    @Before
    public void oneCallAtATime() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Clears every RxJava plugin hook, including the IO handler that a test may have replaced,
        // so later tests get RxJava's real schedulers back.
        RxJavaPlugins.reset();
    }

    private JsonObject serverSettings() {
        // Reads the settings straight from the backend with the signed-in member's auth, not from
        // the screen. Values come back as strings such as "true", and the chained getAsJsonObject
        // calls throw if either nested object is missing.
        return post("getSetting", myAuth(), "{}").getAsJsonObject("getSetting").getAsJsonObject("profileSetting");
    }

    private SettingActivity openSettings() {
        // setup() takes the activity through create, start and resume, so the screen has issued
        // its settings load before this returns.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CompoundButton push = settings.findViewById(R.id.settingSwitchPushNotifications);
        // A checked push switch is taken as the sign that the server's values have reached the
        // screen, so openSettings relies on push being on at the server when the screen opens.
        waitFor(push::isChecked);
        return settings;
    }

    @Test
    public void readsAndTogglesNotices() {
        signedInMember("setter@example.com", "Sam");
        // Fixes a known starting state before the screen opens: push on and mail off, both sent as
        // string values.
        post("updateNotificationSetting", myAuth(), "{\"pushNotification\":\"true\",\"emailNotification\":\"false\"}");
        SettingActivity settings = openSettings();
        CompoundButton push = settings.findViewById(R.id.settingSwitchPushNotifications);
        CompoundButton mail = settings.findViewById(R.id.settingSwitchMailNotifications);
        // Mail unchecked shows that the screen took the server's "false" rather than a default.
        assertFalse(mail.isChecked());

        // Each click posts its change in the background, so the waits poll the server until the
        // new value lands.
        mail.performClick();
        waitFor(() -> serverSettings().get("emailNotification").getAsString().equals("true"));
        push.performClick();
        waitFor(() -> serverSettings().get("pushNotification").getAsString().equals("false"));
        // This is checked after the push toggle: if posting push had also resent a mail value read
        // earlier, e-mail would have gone back to "false".
        assertEquals("true", serverSettings().get("emailNotification").getAsString());
    }

    /** Loading the settings must not post a stale value of the other notice (feed.md C7). */
    @Test
    public void loadingPostsNoStaleValue() {
        // Holds the server's e-mail notice as read right after each IO task. A "false" entry means
        // the load wrote a stale value.
        List<String> emailAfterEachCall = new ArrayList<>();
        // A one-element array lets the scheduler lambda see the flag flip after sign-in.
        boolean[] recording = {false};
        // Once recording, the server's e-mail notice is noted after each call.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(task -> {
            // The task runs first, on the submitting thread, so the read that follows sees that
            // call's effect.
            task.run();
            if (recording[0]) {
                emailAfterEachCall.add(serverSettings().get("emailNotification").getAsString());
            }
        }));
        signedInMember("stale@example.com", "Sid");
        // Recording starts only after sign-in, so calls made while signing in are not counted.
        recording[0] = true;
        openSettings();
        // A non-empty list proves the screen made at least one IO call while opening; without it
        // the next check would pass with nothing recorded.
        assertFalse(emailAfterEachCall.isEmpty());
        // The list is used as the failure message, so a failing run prints the whole sequence of
        // values.
        assertFalse(emailAfterEachCall.toString(), emailAfterEachCall.contains("false"));
    }

    @Test
    public void contactAndHelpLinks() {
        signedInMember("links@example.com", "Lin");
        SettingActivity settings = openSettings();
        // The shadow queues the activities the screen starts, and each getNextStartedActivity
        // takes the oldest one. Each click must therefore be read right after it, in this order.
        ShadowActivity shadow = shadowOf(settings);

        settings.findViewById(R.id.settingFacebook).performClick();
        Intent facebook = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), facebook.getComponent().getClassName());
        // The Facebook link opens in the app's own web view, with the address passed as the
        // WEB_URL extra.
        assertEquals(Constants.CONTACT_FACEBOOK, facebook.getStringExtra(WebViewFragment.WEB_URL));

        settings.findViewById(R.id.settingFaqContainer).performClick();
        assertEquals(settings.getString(R.string.faq_url), shadow.getNextStartedActivity().getStringExtra(WebViewFragment.WEB_URL));

        settings.findViewById(R.id.settingCall).performClick();
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:" + Constants.CONTACT_PHONE_NUMBER), dial.getData());

        settings.findViewById(R.id.settingMail).performClick();
        // The mail button starts a chooser that wraps the send intent in EXTRA_INTENT, so the
        // address is read from the inner intent.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constants.CONTACT_EMAIL_ADDRESS, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.findViewById(R.id.settingRateContainer).performClick();
        // The rate button opens this package's store page through the market: scheme.
        assertEquals("market://details?id=com.obbetix", shadow.getNextStartedActivity().getDataString());
    }
}
