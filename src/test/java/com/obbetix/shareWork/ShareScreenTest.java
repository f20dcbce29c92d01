package com.obbetix.shareWork;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obbetix.youtubeList.YoutubeListActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;

/**
 * Helpers of the share-work and discover screen tests: a member on the Dashboard, the share
 * screen and its post, and a text view found under a view.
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

    /** Taps the share screen's YouTube button, picks the search results at the rows and hands them back. */
    protected static void attachYoutube(ShareWorkActivity share, int... rows) {
        share.findViewById(R.id.imgAddYoutube).performClick();
        Intent pick = next(share);
        YoutubeListActivity youtube = Robolectric.buildActivity(YoutubeListActivity.class, pick).setup().get();
        RecyclerView results = youtube.findViewById(R.id.recycler_view);
        waitFor(() -> results.getAdapter().getItemCount() == 6);
        for (int row : rows) {
            row(results, row).performClick();
        }
        youtube.findViewById(R.id.primaryAction).performClick();
        returnResult(share, pick, youtube);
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
}
