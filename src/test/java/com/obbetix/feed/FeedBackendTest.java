package com.obbetix.feed;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obbetix.R;
import com.obbetix.databinding.FeedItemBinding;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the feed screen tests: other members who share work on the backend, and the
 * Dashboard's feed tab of the member signed in through the app.
 */
public abstract class FeedBackendTest extends BackendTest {

    /**
     * Frames run as the clock advances, as on a device. A post's card re-binds itself on every
     * frame (FeedPostDatum's label getters notify their own property), which would otherwise run
     * frame after frame without the clock moving.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Another member, signed up and onboarded on the backend: {userId, UserAuth}. */
    protected String[] member(String email, String firstName) {
        return existingMember(email, firstName, "t2");
    }

    /**
     * Shares a work as the member with that UserAuth, as the share screen sends it: in Music's
     * Discover tab, hashtag #cover, one YouTube video, unless the JSON fields given say otherwise.
     */
    protected String shareWork(String auth, String title, String fields) {
        JsonObject work = new JsonParser().parse("{\"description\":\"About " + title + "\",\"channel\":[\"m1\"],"
                + "\"userAsTalent\":\"t2\",\"workTag\":\"#cover\",\"askQ\":\"0\",\"feedSubCommunity\":\"0\","
                + "\"postCover\":[{\"type\":1,\"videoId\":\"vidGuitar01\",\"seq\":\"1\"}]}").getAsJsonObject();
        work.addProperty("postTitle", title);
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(fields).getAsJsonObject().entrySet()) {
            work.add(e.getKey(), e.getValue());
        }
        return post("userPost_v4", auth, work.toString()).getAsJsonObject("userPost").get("postID").getAsString();
    }

    protected String shareWork(String auth, String title) {
        return shareWork(auth, title, "{}");
    }

    /** The feed tab of the Dashboard the intent opens, once its first page has loaded. */
    protected FeedFragment feedTab(Intent dashboard) {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        FeedFragment[] feed = new FeedFragment[1];
        waitFor(() -> (feed[0] = fragment(activity, FeedFragment.class)) != null && loaded(feed[0]));
        return feed[0];
    }

    /** True once the feed's last request has been answered. */
    protected static boolean loaded(FeedFragment feed) {
        return feed.binding.firstTimeProgressBar.getVisibility() == View.GONE && feed.binding.progressBar.getVisibility() == View.GONE;
    }

    /** Taps the row at a position of a drop-down (sort choices, communities). */
    protected static void pick(PopupWindow popup, int position) {
        row((RecyclerView) popup.getContentView().findViewById(R.id.recyclerViewFeedPopWindow), position).performClick();
    }

    /** Picks the community at a position of the header's drop-down (Music, Dance, Acting, Visual Arts, Writing) and waits for its feed. */
    protected static void pickCommunity(FeedFragment feed, int position) {
        feed.binding.catType.performClick();
        pick(feed.popupWindowTopHeader, position);
        waitFor(() -> loaded(feed));
    }

    /** The binding of the feed card at a position. */
    protected static FeedItemBinding card(FeedFragment feed, int position) {
        View card = row(feed.binding.recyclerView, position);
        // Showing the cards may have asked for the next page, as scrolling does: let it land.
        waitFor(() -> loaded(feed));
        return DataBindingUtil.getBinding(card);
    }

    /** The descriptions shown on the feed's cards, top to bottom, joined by "|". */
    protected static String shown(FeedFragment feed) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < feed.adapter.getItemCount(); i++) {
            s.append(i == 0 ? "" : "|").append(card(feed, i).userDesc.getText());
        }
        return s.toString();
    }

    /** Taps an entry of the list dialog on top. */
    protected static void chooseInDialog(String entry) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (entry.equals(items.getItemAtPosition(i))) {
                shadowOf(items).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** The "N Shoutouts" text of the card at a position of the feed. */
    protected static String shoutoutCount(FeedFragment feed, int position) {
        return card(feed, position).txtShoutOutCount.getText().toString();
    }

    /** Taps the shoutout action of the card at a position of the feed. */
    protected static void openShoutouts(FeedFragment feed, int position) {
        card(feed, position).clapContainer.getChildAt(1).performClick();
    }

    /** The shoutouts sheet the feed shows. */
    protected static FeedCommentsFragment shoutoutSheet(FeedFragment feed) {
        feed.getChildFragmentManager().executePendingTransactions();
        return (FeedCommentsFragment) feed.getChildFragmentManager().findFragmentById(R.id.includeBottomFragment);
    }

    /** The id of the post at a position of the feed. */
    protected static String postIdAt(FeedFragment feed, int position) {
        return feed.list.get(position).getPostID();
    }
}
