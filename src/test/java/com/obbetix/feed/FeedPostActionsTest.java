/*
 * Exercises what Mia does with Ann's post on her feed tab: clapping and undoing claps, reporting,
 * deleting her own post, sharing, following the author, opening portfolios, and listing tagged
 * people and clappers. Most tests start from annsWorkOnMiasFeed, which keeps Ann's credentials and
 * the post id in fields so seenByAnn can read the post back as the backend holds it. Every UI
 * action is followed by a wait on the backend, a toast or the adapter, because the app's requests
 * finish asynchronously. The static menu and followText helpers find unnamed views by child
 * position in a card and are reused by FeedPostRulesTest.
 */
package com.obbetix.feed;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.databinding.FeedItemBinding;
import com.obbetix.discoverConnect.DiscoverConnectActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5-12: what a member does with a post on the feed tab. */
public class FeedPostActionsTest extends FeedBackendTest {

    /**
     * ann[0] is used as Ann's user id and ann[1] as her auth for backend calls; set by
     * annsWorkOnMiasFeed or directly by a test.
     */
    private String[] ann;
    private String postId;

    /** Ann shares a work; Mia signs in on this device and sees it on her feed tab. */
    private FeedFragment annsWorkOnMiasFeed(String fields) {
        // fields carries the post's extra JSON, "{}" when a test needs none, or postTagPeople
        // entries to tag members.
        ann = member("ann@example.com", "Ann");
        postId = shareWork(ann[1], "Evening cover", fields);
        return feedTab(signedInMember("mia@example.com", "Mia"));
    }

    private JsonObject seenByAnn() {
        // Reads through Ann's auth, so counts come from the backend and not from Mia's cached
        // card.
        return post("postDetailV3", ann[1], "{\"postID\":\"" + postId + "\"}").getAsJsonObject("postDetailV3").getAsJsonObject("userPost");
    }

    @Test
    public void clapsAPostThenUndoesTheClaps() {
        FeedFragment feed = annsWorkOnMiasFeed("{}");
        FeedItemBinding card = card(feed, 0);
        for (int i = 1; i <= 3; i++) {
            // Each clap is its own request; a member's taps are far apart, so each lands first.
            card.clapFAB.findViewById(R.id.fabDemoClap).performClick();
            // The lambda needs an effectively final value, so the expected total is captured per
            // tap: "1", then "2", then "3".
            String claps = String.valueOf(i);
            waitFor(() -> claps.equals(seenByAnn().get("totalClap").getAsString()));
        }
        // clapByMe counts Mia's own claps on the card's model, here 3 after three taps.
        assertEquals("3", feed.list.get(0).getClapByMe());
        assertTrue(card(feed, 0).txtClapsCount.getText().toString().contains("3"));

        menu(feed).performClick();
        chooseInDialog("Undo Claps");
        // Undo Claps takes the backend total from "3" back to "0", and the card's model total
        // follows.
        waitFor(() -> "0".equals(seenByAnn().get("totalClap").getAsString()));
        assertEquals("0", feed.list.get(0).getTotalClap());
    }

    @Test
    public void reportsAPost() {
        FeedFragment feed = annsWorkOnMiasFeed("{}");
        menu(feed).performClick();
        chooseInDialog("Report");
        waitFor(() -> "Thank you, this work has been reported.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deletesOwnPostAfterARefresh() throws Exception {
        String[] mia = member("mia@example.com", "Mia");
        shareWork(mia[1], "My first cover");
        shareWork(mia[1], "My second cover");
        FeedFragment feed = feedTab(signInWithGoogle("mia@example.com", "Mia Member"));
        // The cards show the first load; the refresh brings new copies of the same posts.
        assertEquals("About My second cover|About My first cover", shown(feed));
        // The refresh replaces the first load's posts; the wait needs both the load finished and
        // two cards again before the top id is read.
        pullToRefresh(feed.binding.swipeRefresh);
        waitFor(() -> loaded(feed) && feed.adapter.getItemCount() == 2);
        // mine is the id of the top card after the refresh, the second cover.
        String mine = postIdAt(feed, 0);

        menu(feed).performClick();
        chooseInDialog("Delete Post");
        // Deleting removes the top card, so the one left must carry the other id, and the backend
        // answers postDetailV3 for the deleted one with errorCode postDeleted.
        waitFor(() -> feed.adapter.getItemCount() == 1);
        assertNotEquals(mine, postIdAt(feed, 0));
        assertEquals("postDeleted", post("postDetailV3", mia[1], "{\"postID\":\"" + mine + "\"}")
                .getAsJsonObject("postDetailV3").get("errorCode").getAsString());
    }

    @Test
    public void sharesThePostsLink() {
        FeedFragment feed = annsWorkOnMiasFeed("{}");
        // Child 2 of clapContainer is the share action; the app starts a chooser whose
        // EXTRA_INTENT text must end with a newline and the backend's sharePostUrl.
        card(feed, 0).clapContainer.getChildAt(2).performClick();
        Intent chooser = shadowOf(feed.getActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + seenByAnn().get("sharePostUrl").getAsString()));
    }

    @Test
    public void followsTheAuthor() {
        ann = member("ann@example.com", "Ann");
        shareWork(ann[1], "Evening cover");
        shareWork(ann[1], "Morning cover");
        // Two posts by Ann give two cards, so the hidden Follow can be checked on a card that was
        // not tapped.
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        followText(feed, 0).performClick();
        assertEquals("You have started following Ann Member", ShadowToast.getTextOfLatestToast());
        // followerUsers lists Ann's followers; one profile means Mia's follow reached the backend.
        waitFor(() -> post("followerUsers", ann[1], "{\"userID\":\"" + ann[0] + "\"}")
                .getAsJsonObject("followerUsers").getAsJsonArray("profiles").size() == 1);
        // Every card by Ann hides Follow, so none of them can unfollow her by a second tap.
        assertEquals(android.view.View.GONE, followText(feed, 0).getVisibility());
        assertEquals(android.view.View.GONE, followText(feed, 1).getVisibility());
    }

    @Test
    public void opensTheAuthorsAndTheTaggedPersonsPortfolio() {
        String[] bob = member("bob@example.com", "Bob");
        FeedFragment feed = annsWorkOnMiasFeed("{\"postTagPeople\":[{\"userID\":\"" + bob[0] + "\"}]}");
        Activity dashboard = feed.getActivity();
        // Tapping the author's name opens HomeActivity with Ann's id under
        // OTHER_PORTFOLIO_USER_ID; her name shows once that portfolio loads.
        card(feed, 0).txtName.performClick();
        HomeActivity author = next(dashboard, HomeActivity.class);
        assertEquals(ann[0], author.getIntent().getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));
        waitFor(() -> shows(author.getWindow().getDecorView(), "Ann Member"));

        // Child 0 of userWithPersons is the first tagged person, here Bob, whose portfolio opens
        // in a second HomeActivity.
        card(feed, 0).userWithPersons.getChildAt(0).performClick();
        HomeActivity tagged = next(dashboard, HomeActivity.class);
        waitFor(() -> shows(tagged.getWindow().getDecorView(), "Bob Member"));
    }

    @Test
    public void seesTheTaggedPeople() {
        String[] bob = member("bob@example.com", "Bob");
        String[] cy = member("cy@example.com", "Cy");
        FeedFragment feed = annsWorkOnMiasFeed("{\"postTagPeople\":[{\"userID\":\"" + bob[0] + "\"},{\"userID\":\"" + cy[0] + "\"}]}");
        // With Bob and Cy tagged, child 2 reads "1 other", the one tag beyond the first; tapping
        // it lists both people.
        assertEquals("1 other", ((android.widget.TextView) card(feed, 0).userWithPersons.getChildAt(2)).getText().toString());
        card(feed, 0).userWithPersons.getChildAt(2).performClick();
        DiscoverTalentBuisnessActivity people = next(feed.getActivity(), DiscoverTalentBuisnessActivity.class);
        waitFor(() -> shows(people.getWindow().getDecorView(), "Bob Member")
                && shows(people.getWindow().getDecorView(), "Cy Member"));
    }

    @Test
    public void seesWhoClapped() {
        String[] bob = member("bob@example.com", "Bob");
        ann = member("ann@example.com", "Ann");
        postId = shareWork(ann[1], "Evening cover");
        // Bob claps 4 straight through the backend before Mia's feed loads, so the card's count
        // comes from the first load.
        post("clapPost", bob[1], "{\"postID\":\"" + postId + "\",\"clap\":\"4\"}");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        card(feed, 0).txtClapsCount.performClick();
        DiscoverConnectActivity clappers = next(feed.getActivity(), DiscoverConnectActivity.class);
        // The clappers screen receives the post id under the CLAP_COUNT key.
        assertEquals(postId, clappers.getIntent().getStringExtra(FeedFragment.CLAP_COUNT));
        waitFor(() -> shows(clappers.getWindow().getDecorView(), "Bob Member"));
    }

    /** The card's "more" action (its menu). */
    static android.view.View menu(FeedFragment feed) {
        // Child 3 of clapContainer opens the menu; child 2 is the share action.
        return card(feed, 0).clapContainer.getChildAt(3);
    }

    /** The card's "Follow" text beside the author's name. */
    static android.view.View followText(FeedFragment feed, int position) {
        // Child 2 of the layout that holds the author's name.
        return ((android.view.ViewGroup) card(feed, position).txtName.getParent()).getChildAt(2);
    }
}
