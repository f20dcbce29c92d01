package com.obsatix;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obbetix.R;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Utilities.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
        return next(registration);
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

    /** The profile of the member signed in on this device, as the backend holds it. */
    protected JsonObject myProfile() {
        return post("myProfile", myAuth(), "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile");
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

    /**
     * Waits until the app has had no request on its way for a moment, with the answers handled.
     * A list asks for its next page as soon as it is laid out; acting before that answer lands
     * would race it.
     */
    protected static void settle() {
        OkHttpClient http = ((Application) RuntimeEnvironment.getApplication()).getNetComponent().okHttpClient();
        long[] quietSince = {System.currentTimeMillis()};
        waitFor(() -> {
            if (http.dispatcher().runningCallsCount() > 0) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 300;
        });
    }

    /** The intent of the next screen the activity starts (for result or not), once it has started one. */
    protected static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent of the next screen the activity started, checked to be of the given class. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen built for the intent, as the app would start it. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the activity started, checked to be of the given class and opened. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /** Hands the result the finished screen set back to the screen that started it with the intent. */
    protected static void returnResult(Activity parent, Intent startedWith, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(parent).receiveResult(startedWith, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Opens the place picker the screen's field starts, taps the row showing the name and hands the pick back. */
    protected static void pickPlace(Activity screen, int field, String name) {
        screen.findViewById(field).performClick();
        Intent intent = started(screen, OnboardingCityOrCountryActivity.class);
        OnboardingCityOrCountryActivity picker = open(OnboardingCityOrCountryActivity.class, intent);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(name, tap(row(list, positionOf(list, name))));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        returnResult(screen, intent, picker);
    }

    /** The first fragment of the class the screen holds, or null. */
    protected static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The list, laid out tall enough to hold its rows as views, with the rows' bindings run. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The rows' bindings (texts, click listeners) would otherwise wait for the next frame.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null) {
                row.executePendingBindings();
            }
        }
        return list;
    }

    /** The row view at a position of a list, scrolled to and laid out (null when the list has none there). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return laidOut(list).getLayoutManager().findViewByPosition(position);
    }

    /** The position of the first row of the list showing the text (in a shown view). */
    protected static int positionOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether a shown TextView under the view, the view included, reads exactly the text (lists are laid out first). */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RecyclerView) {
            laidOut((RecyclerView) view);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the first shown view under root, root included, that handles taps; false when none does. */
    protected static boolean tap(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tap(((ViewGroup) root).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The first view of the type under the view, the view included, or null. */
    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The message of the dialog shown last. */
    protected static String lastAlert() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Pulls the list down as a finger would: the refresh listener the screen gave the layout runs. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
