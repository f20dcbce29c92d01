/*
 * Exercises the communities screen reached from the Dashboard after a community is picked in the
 * feed header. The member follows two tags before any screen opens, and the test checks how a
 * category's channels split between the followed grid and the other grid, and that a follow made
 * on the backend plus a pull-to-refresh moves one more channel across. It also compares the banner
 * pager with the backend's banner count and checks that tapping a followed community opens the
 * feed screen for it.
 */
package com.obbetix.communitites;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.obbetix.R;
import com.obbetix.feed.FeedActivity;
import com.obbetix.feed.FeedBackendTest;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;
import com.obsatix.Modules.DashboardActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommunitiesTest extends FeedBackendTest {

    /**
     * Row count of a list's adapter; the adapter must already be set, so callers use it only after
     * the screen has loaded.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void followedAndOtherCommunitiesBannersRefreshAndOpen() throws Exception {
        Intent dashboardIntent = signedInMember("cara@example.com", "Cara");
        // Following two tags up front makes the first load reflect them; the assertions below show
        // that only one of them belongs to the category checked.
        post("followTag", myAuth(), "{\"tagID\":\"m2\"}");
        post("followTag", myAuth(), "{\"tagID\":\"m3\"}");

        // The feed shows Visual Arts, whose parent is the second.
        FeedFragment feed = feedTab(dashboardIntent);
        pickCommunity(feed, 3);
        DashboardActivity dashboard = (DashboardActivity) feed.getActivity();
        dashboard.findViewById(R.id.txtCommunities).performClick();
        // The Dashboard starts the list for a result, so its intent is read from the for-result
        // record and replayed in a fresh activity.
        ShadowActivity.IntentForResult open = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(ShowCommunitiesListActivity.class.getName(), open.intent.getComponent().getClassName());

        // A finger works the screen: touch mode, so no grid cell holds focus as with a keypad.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ShowCommunitiesListActivity screen = Robolectric.buildActivity(ShowCommunitiesListActivity.class, open.intent).setup().get();
        ShowCommunitiesListFragment fragment = screen.fragment;
        // The pager's adapter doubles as the readiness signal for both grids, which are counted
        // right after it appears.
        waitFor(() -> fragment.binding.viewpager.getAdapter() != null);
        FeedChannelParent category = fragment.appData.getFeedChannelParentList().get(1);
        assertEquals("Creative Arts", category.getChannelName());
        assertEquals("Creative Arts", ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        // Worked numbers: with n channels in the category, the followed grid holds 1 and the other
        // grid n - 1, so together they list the whole category.
        int inCategory = category.getChannelList().size();
        assertEquals(1, count(fragment.binding.recyclerView));
        assertEquals(inCategory - 1, count(fragment.binding.recyclerView2));
        // Banners are fetched straight from the backend by the category's name, giving the source
        // count the pager's pages must equal.
        JsonArray banners = post("advtBanner", myAuth(), "{\"comName\":\"" + category.getChannelName() + "\"}")
                .getAsJsonObject("advtBanner").getAsJsonArray("advtBanner");
        assertTrue(banners.size() > 0);
        assertEquals(banners.size(), fragment.binding.viewpager.getAdapter().getCount());

        // Follow one more of this category elsewhere; a refresh moves it to the followed grid.
        for (FeedChannel c : category.getChannelList()) {
            // Only the first channel not yet followed is followed, so exactly one entry should
            // move between the grids.
            if (!c.getDishesFollowed()) {
                post("followTag", myAuth(), "{\"tagID\":\"" + c.getTagsID() + "\"}");
                break;
            }
        }
        pullToRefresh(fragment.binding.swipeRefresh);
        // After the refresh the counts become 2 and n - 2.
        waitFor(() -> count(fragment.binding.recyclerView) == 2);
        assertEquals(inCategory - 2, count(fragment.binding.recyclerView2));

        RecyclerView followed = fragment.binding.recyclerView;
        // The first element of fragment.list is expected to back row 0 of the followed grid, so
        // its tag id must match the channel sent to the feed screen.
        FeedChannel first = fragment.list.get(0);
        row(followed, 0).performClick();
        ShadowActivity.IntentForResult details = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FeedActivity.class.getName(), details.intent.getComponent().getClassName());
        assertEquals(first.getTagsID(), ((FeedChannel) details.intent.getSerializableExtra(
                ShowCommunitiesListFragment.SHOW_COMMUNITY_DETAILS)).getTagsID());
    }
}
