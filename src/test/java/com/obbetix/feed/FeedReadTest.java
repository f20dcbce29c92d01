/*
 * Covers reading the feed tab: first page and next page, community tabs, pull to refresh, the
 * three sort orders, picking a community that is stored in Realm for the next start, filtering by
 * a top hashtag, and following a community. Each test seeds posts through Ann, signs Mia in and
 * drives the FeedFragment through its binding and popups, waiting on loaded after each change
 * because reloads are asynchronous. Feed order is compared as a "|"-joined string of card texts.
 */
package com.obbetix.feed;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.obbetix.feed.model.FeedChannel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-4: reading the feed tab, picking a community, filtering by hashtag, following a community. */
public class FeedReadTest extends FeedBackendTest {

    @Test
    public void readsTheCommunityFeedByTabPageAndPullToRefresh() throws Exception {
        String[] ann = member("ann@example.com", "Ann");
        // 11 covers, one more than the first page of 10 the test expects to see.
        for (int i = 1; i <= 11; i++) {
            shareWork(ann[1], "Cover " + i);
        }
        // Lesson, with feedSubCommunity 1, is left out of the 11 cards on the first tab and is the
        // one post on tab 1.
        shareWork(ann[1], "Lesson", "{\"feedSubCommunity\":\"1\"}");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        assertEquals("Music", feed.binding.catType.getText().toString());
        assertEquals(10, feed.adapter.getItemCount());
        assertEquals("Ann Member", card(feed, 0).txtName.getText().toString());

        // Scrolling to the tenth card makes the feed fetch its next page, bringing the count to 11
        // with the oldest two covers at the end.
        feed.binding.recyclerView.scrollToPosition(9);
        waitFor(() -> feed.adapter.getItemCount() == 11);
        assertTrue(shown(feed).endsWith("|About Cover 2|About Cover 1"));

        feed.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> loaded(feed));
        assertEquals("About Lesson", shown(feed));

        // A post shared after the tab loaded appears only after pull to refresh, on top.
        shareWork(ann[1], "Second lesson", "{\"feedSubCommunity\":\"1\"}");
        pullToRefresh(feed.binding.swipeRefresh);
        waitFor(() -> loaded(feed) && feed.adapter.getItemCount() == 2);
        assertEquals("About Second lesson|About Lesson", shown(feed));
    }

    @Test
    public void sortsByLatestNearByAndTrending() {
        String[] ann = member("ann@example.com", "Ann");
        String[] bob = member("bob@example.com", "Bob");
        // Bob's 7 claps put Clapped first in the default order; Near sits close to the location
        // set later and Newest has no location.
        String clapped = shareWork(ann[1], "Clapped", "{\"location\":[{\"latitude\":\"40.0\",\"longitude\":\"10.0\"}]}");
        shareWork(ann[1], "Near", "{\"location\":[{\"latitude\":\"18.9\",\"longitude\":\"72.8\"}]}");
        shareWork(ann[1], "Newest");
        post("clapPost", bob[1], "{\"postID\":\"" + clapped + "\",\"clap\":\"7\"}");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        assertTrue(shown(feed).startsWith("About Clapped|"));

        feed.binding.containerHotPost.performClick();
        // Option 0 is Latest: newest first, whatever the claps.
        pick(feed.popupWindowHotpost, 0);
        waitFor(() -> loaded(feed));
        assertEquals("Latest", feed.binding.txtHotPost.getText().toString());
        assertEquals("About Newest|About Near|About Clapped", shown(feed));

        // Near By needs location permission, an enabled GPS provider and a last known fix; at
        // 19.0, 72.9 the fix is about 0.1 degree from Near's 18.9, 72.8 and far from Clapped's
        // 40.0, 10.0, so Near leads and Clapped follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location mumbai = new Location(LocationManager.GPS_PROVIDER);
        mumbai.setLatitude(19.0);
        mumbai.setLongitude(72.9);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, mumbai);
        feed.binding.containerHotPost.performClick();
        pick(feed.popupWindowHotpost, 1);
        waitFor(() -> loaded(feed));
        assertEquals("Near By", feed.binding.txtHotPost.getText().toString());
        assertTrue(shown(feed).startsWith("About Near|About Clapped"));
    }

    @Test
    public void picksACommunityAndKeepsItForTheNextStart() {
        String[] ann = member("ann@example.com", "Ann");
        shareWork(ann[1], "Guitar");
        // Salsa is tagged to channel m2, the community at picker index 1, shown as Dance.
        shareWork(ann[1], "Salsa", "{\"channel\":[\"m2\"]}");
        android.content.Intent dashboard = signedInMember("mia@example.com", "Mia");
        FeedFragment feed = feedTab(dashboard);
        assertEquals("About Guitar", shown(feed));

        pickCommunity(feed, 1);
        assertEquals("Dance", feed.binding.catType.getText().toString());
        assertEquals("About Salsa", shown(feed));
        // Picking stores exactly one FeedChannel row in the default Realm, holding the picked tag
        // id.
        try (Realm realm = Realm.getDefaultInstance()) {
            List<FeedChannel> kept = realm.where(FeedChannel.class).findAll();
            assertEquals(1, kept.size());
            assertEquals("m2", kept.get(0).getTagsID());
        }

        // A second feed tab from the same intent starts on Dance with its post.
        FeedFragment nextStart = feedTab(dashboard);
        assertEquals("Dance", nextStart.binding.catType.getText().toString());
        assertEquals("About Salsa", shown(nextStart));
    }

    @Test
    public void filtersByAHashtagAndClearsTheFilter() {
        String[] ann = member("ann@example.com", "Ann");
        for (int i = 1; i <= 11; i++) {
            shareWork(ann[1], "Cover song " + i);
        }
        shareWork(ann[1], "Scales", "{\"workTag\":\"#practice\"}");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        // The tag bar holds two tags, and the test looks up which row is #practice rather than
        // relying on their order.
        assertEquals(2, feed.feedTopTagAdapter.getItemCount());
        int practice = feed.feedTopTagList.get(0).getTagsName().equals("#practice") ? 0 : 1;

        row(feed.binding.feedTopTagBarRecyclerView, practice).performClick();
        waitFor(() -> loaded(feed));
        assertEquals("About Scales", shown(feed));

        // A second tap on the same tag clears the filter, bringing back the first page of 10.
        row(feed.binding.feedTopTagBarRecyclerView, practice).performClick();
        waitFor(() -> loaded(feed));
        assertEquals(10, feed.adapter.getItemCount());

        // A sort change loads the whole feed, its later pages too.
        row(feed.binding.feedTopTagBarRecyclerView, practice).performClick();
        waitFor(() -> loaded(feed));
        feed.binding.containerHotPost.performClick();
        pick(feed.popupWindowHotpost, 0);
        waitFor(() -> loaded(feed));
        row(feed.binding.recyclerView, 9);
        waitFor(() -> loaded(feed) && feed.adapter.getItemCount() == 12);
    }

    @Test
    public void followsAndUnfollowsTheCommunity() {
        String[] me = member("mia@example.com", "Mia");
        android.content.Intent dashboard = signInWithGoogle("mia@example.com", "Mia Member");
        FeedFragment feed = feedTab(dashboard);
        pickCommunity(feed, 1);

        feed.binding.btnFollow.performClick();
        // The label flips to UNFOLLOW only after the reload finishes, so both conditions are
        // awaited.
        waitFor(() -> loaded(feed) && "UNFOLLOW".contentEquals(feed.binding.btnFollow.getText()));
        assertTrue(followsDance(me[1]));

        // The label follows the community on screen: Visual Arts is not followed until it is.
        pickCommunity(feed, 3);
        assertEquals("FOLLOW", feed.binding.btnFollow.getText().toString());
        feed.binding.btnFollow.performClick();
        waitFor(() -> loaded(feed) && "UNFOLLOW".contentEquals(feed.binding.btnFollow.getText()));
        pickCommunity(feed, 1);
        assertEquals("UNFOLLOW", feed.binding.btnFollow.getText().toString());

        // A fresh feed tab starts on the stored community and reads its follow state from the
        // backend; tapping UNFOLLOW there clears it.
        FeedFragment nextStart = feedTab(dashboard);
        assertEquals("UNFOLLOW", nextStart.binding.btnFollow.getText().toString());
        nextStart.binding.btnFollow.performClick();
        waitFor(() -> loaded(nextStart) && "FOLLOW".contentEquals(nextStart.binding.btnFollow.getText()));
        assertFalse(followsDance(me[1]));
    }

    /**
     * Reads parentCategory with the given auth; entry 1 matches community index 1 picked in the
     * test, and dishesFollowed holds its follow state.
     */
    private boolean followsDance(String auth) {
        return post("getConnectParentCategory", auth, "{}").getAsJsonObject("getConnectParentCategory")
                .getAsJsonArray("parentCategory").get(1).getAsJsonObject().get("dishesFollowed").getAsBoolean();
    }
}
