/*
 * Checks the limits the post actions keep: a clap on one's own work is refused with a dialog and
 * the total stays 0, one member's claps stop at 50 even after 52 taps, and reporting a post its
 * author removed after the feed loaded shows the backend's message as a toast. The private post
 * helper is a two-argument overload of the three-argument backend call, returning the postDetailV3
 * object for a given auth and post id.
 */
package com.obbetix.feed;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The rules the post actions rest on: no claps on one's own work, at most 50 claps, a vanished post. */
public class FeedPostRulesTest extends FeedBackendTest {

    private JsonObject post(String auth, String postId) {
        return post("postDetailV3", auth, "{\"postID\":\"" + postId + "\"}").getAsJsonObject("postDetailV3");
    }

    @Test
    public void ownWorkCannotBeClapped() {
        String[] mia = member("mia@example.com", "Mia");
        String mine = shareWork(mia[1], "My cover");
        FeedFragment feed = feedTab(signInWithGoogle("mia@example.com", "Mia Member"));
        card(feed, 0).clapFAB.findViewById(R.id.fabDemoClap).performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You cannot clap on your own Work.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The backend total stays "0", so the refused tap sent no clap.
        assertEquals("0", post(mia[1], mine).getAsJsonObject("userPost").get("totalClap").getAsString());
    }

    @Test
    public void clapsStopAtFifty() {
        String[] ann = member("ann@example.com", "Ann");
        String postId = shareWork(ann[1], "Evening cover");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        // 52 taps, two past the limit; both the backend total and Mia's clapByMe settle at "50".
        for (int i = 0; i < 52; i++) {
            card(feed, 0).clapFAB.findViewById(R.id.fabDemoClap).performClick();
        }
        waitFor(() -> "50".equals(post(ann[1], postId).getAsJsonObject("userPost").get("totalClap").getAsString()));
        assertEquals("50", card(feed, 0).getModel().getClapByMe());
    }

    @Test
    public void reportingAWorkRemovedMeanwhileShowsTheServersAnswer() {
        String[] ann = member("ann@example.com", "Ann");
        String postId = shareWork(ann[1], "Evening cover");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        // Ann removes the post through the backend after Mia's card has loaded, so the card still
        // offers Report.
        post("removePost", ann[1], "{\"postID\":\"" + postId + "\"}");
        FeedPostActionsTest.menu(feed).performClick();
        chooseInDialog("Report");
        waitFor(() -> "This work is no longer available.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
