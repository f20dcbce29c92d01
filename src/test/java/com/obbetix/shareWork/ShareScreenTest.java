package com.obbetix.shareWork;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the share-work and discover screen tests: a member on the Dashboard, the next screen an
 * activity opens, the backend as the signed-in member, and text shown anywhere under a view.
 */
public abstract class ShareScreenTest extends BackendTest {

    /** Signs a member in and builds the Dashboard the app lands on. */
    protected DashboardActivity dashboard(String email, String firstName) {
        return Robolectric.buildActivity(DashboardActivity.class, signedInMember(email, firstName)).setup().get();
    }

    /** Taps the Dashboard's Add Work (or Ask Question) button and builds the share screen, once its talents have loaded. */
    protected ShareWorkActivity openShareWork(DashboardActivity dashboard, boolean ask) {
        dashboard.findViewById(ask ? R.id.action_b : R.id.action_a).performClick();
        ShareWorkActivity share = Robolectric.buildActivity(ShareWorkActivity.class, next(dashboard)).setup().get();
        waitFor(() -> share.fragment.channelSelected != null);
        return share;
    }

    /** Hands the result a screen finished with back to the screen that opened it for result. */
    protected static void returnResult(Activity opener, Intent request, Activity opened) {
        shadowOf(opener).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /**
     * Presses NEXT on the share screen and POST on the preview, waits for the Dashboard the app
     * opens and returns the member's newest post as the backend serves it.
     */
    protected JsonObject postDraft(ShareWorkActivity share) {
        share.findViewById(R.id.primaryAction).performClick();
        DisplayShareWorkActivity display = Robolectric.buildActivity(DisplayShareWorkActivity.class, next(share)).setup().get();
        display.findViewById(R.id.primaryAction).performClick();
        assertEquals(DashboardActivity.class.getName(), next(display).getComponent().getClassName());
        return myPosts().get(0).getAsJsonObject();
    }

    /** The signed-in member's posts, newest first, as the backend serves them. */
    protected JsonArray myPosts() {
        return post("morePosts", myAuth(), "{\"pageID\":\"1\"}").getAsJsonObject("morePosts").getAsJsonArray("postData");
    }

    /** The screen the activity opened last (for result or not). */
    protected static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Another account on the backend with one talent; returns its UserAuth. */
    protected String otherMember(String email, String firstName, String talentId) {
        return existingMember(email, firstName, talentId)[1];
    }

    /** The user id of the account with this UserAuth. */
    protected String userIdOf(String auth) {
        return post("myProfile", auth, "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile").get("userID").getAsString();
    }

    /** The bytes the backend serves at a URL, or null when it has none. */
    protected static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (c.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The list, laid out tall enough to hold its rows as views. */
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

    /** The row view at a position of a list. */
    protected static View row(RecyclerView list, int position) {
        return laidOut(list).getLayoutManager().findViewByPosition(position);
    }

    /** Taps the first view under root (root included) that handles taps; false when none does. */
    protected static boolean tap(View root) {
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The message of the dialog shown last. */
    protected static String lastAlert() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** The first TextView (or Button) under root whose text is exactly the given text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a TextView under root shows text containing the given text (lists are laid out first). */
    protected static boolean shows(View root, String text) {
        if (root instanceof RecyclerView) {
            laidOut((RecyclerView) root);
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
