package com.obsatix;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obbetix.R;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Utilities.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: a fresh backend replacement on a free port for each test, with the
 * app's settings pointed at it, and a way to wait for replies that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        Constants.setServerUrl(server.url());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper, delayed tasks included, until the condition holds (at most 30 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in on the registration screen with Google, as the account the person signing in gives,
     * and returns the intent of the screen the app opens next.
     */
    protected Intent signInWithGoogle(String email, String displayName) {
        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        registration.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity shadow = shadowOf(registration);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("email", email).putExtra("displayName", displayName));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * An account that has already finished onboarding, made on the backend as another device
     * would: {userId, its UserAuth header, profile key}.
     */
    protected String[] existingMember(String email, String firstName, String talentId) {
        JsonObject signUp = post("social/signUp", null, "{\"emailId\":\"" + email + "\",\"firstName\":\"" + firstName
                + "\",\"lastName\":\"Member\",\"password\":\"social\"}").getAsJsonObject("socialSignUp");
        String userId = signUp.get("userId").getAsString();
        String auth = Utility.customMd5(signUp.get("sessionID").getAsString() + userId);
        post("onboardingSetupProfileV3", auth, "{\"firstName\":\"" + firstName + "\",\"lastName\":\"Member\","
                + "\"country\":\"India\",\"city\":\"Mumbai\",\"userType\":\"1\",\"userTalent\":[{\"id\":\"" + talentId
                + "\",\"type\":\"1\",\"experience\":\"3\",\"skilLevel\":\"Intermediate\",\"talentTeach\":\"0\"}]}");
        return new String[]{userId, auth, signUp.get("userProfileKey").getAsString()};
    }

    /** A signed-in member on the Dashboard: the account exists and has onboarded; returns the Dashboard intent. */
    protected Intent signedInMember(String email, String firstName) {
        existingMember(email, firstName, "t1");
        return signInWithGoogle(email, firstName + " Member");
    }

    /** The UserAuth header of the member signed in on this device. */
    protected static String myAuth() {
        return Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE);
    }

    /** Posts JSON to the backend replacement directly (the UserAuth header when auth is given). */
    protected JsonObject post(String path, String auth, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (auth != null) {
                c.setRequestProperty("UserAuth", auth);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
