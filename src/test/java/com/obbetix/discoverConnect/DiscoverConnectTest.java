/*
 * Covers the people list screen in two modes, chosen by the extra that starts it: a talent id
 * under DISCOVER_ID lists members with that talent, and a post id under CLAP_COUNT lists who
 * clapped that post. Setup seeds twelve members with one talent, the first of whom shares a work,
 * and one member with another talent. The tests follow, open and search from the list, check that
 * paging stays inside a search, check the clappers' order and show the server's message for a
 * removed work.
 */
package com.obbetix.discoverConnect;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.ItemDiscoverConnectBinding;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.ShareScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** People of a talent (browse, search, follow, open) and the people who clapped a work. */
public class DiscoverConnectTest extends ShareScreenTest {

    /**
     * Auth tokens of the eleven later members, used to clap as them.
     */
    private final String[] sams = new String[11];
    private String zedPost;

    /** Zed and, after him, eleven Sams play the guitar (t2); Una paints (t3); Zed has shared one work. */
    @Before
    public void guitarists() {
        // Created before the others, this member is expected last in the talent's list, at row 11.
        String zed = existingMember("zed@example.com", "Zed", "t2")[1];
        for (int i = 0; i < sams.length; i++) {
            sams[i] = existingMember("sam" + i + "@example.com", "Sam" + i, "t2")[1];
        }
        existingMember("una@example.com", "Una", "t3");
        // The post id is kept so tests can clap the work and find it among the extras of the
        // opened work screen.
        zedPost = post("userPost_v4", zed, "{\"postTitle\":\"Riff\",\"description\":\"A riff\",\"channel\":[\"m1\"],"
                + "\"postCover\":[{\"type\":1,\"videoId\":\"vidGuitar01\",\"seq\":\"0\"}]}")
                .getAsJsonObject("userPost").get("postID").getAsString();
    }

    private DiscoverConnectActivity connect(String extra, String value) {
        // The extra's key picks the mode; its value is the talent id or the post id.
        return Robolectric.buildActivity(DiscoverConnectActivity.class, new Intent().putExtra(extra, value)).setup().get();
    }

    @Test
    public void browseCategorySearchFollowAndOpen() {
        signedInMember("vic@example.com", "Vic");
        DiscoverConnectActivity connect = connect(DiscoverTalentBuisnessFragment.DISCOVER_ID, "t2");
        RecyclerView people = connect.fragment.binding.recyclerView;
        // Twelve rows are the eleven later members plus the first one, all sharing the talent.
        waitFor(() -> laidOut(people).getAdapter().getItemCount() == 12);
        ItemDiscoverConnectBinding zed = DataBindingUtil.getBinding(row(people, 11));
        assertEquals("Zed Member", zed.txtName.getText().toString());

        zed.btnFollow.performClick();
        // The follow finishes asynchronously, so the test waits for the row's model to flip before
        // asking the backend for the following list.
        waitFor(() -> connect.fragment.list.get(11).getFollowed());
        assertTrue(post("followingUsers", myAuth(), "{\"pageID\":\"1\"}").toString().contains("Zed Member"));

        // Row 0 of the nested media list is the member's only shared work; tapping it opens the
        // detail screen with that post id among the extras.
        tap(row(laidOut(zed.imgRecyclerview), 0));
        Intent work = next(connect);
        assertEquals(FeedDetailsActivity.class.getName(), work.getComponent().getClassName());
        assertTrue(work.getExtras().toString().contains(zedPost));
        zed.getRoot().performClick();
        Intent portfolio = next(connect);
        assertEquals(HomeActivity.class.getName(), portfolio.getComponent().getClassName());
        // Tapping the row itself opens the portfolio keyed by the row model's user id.
        assertEquals(connect.fragment.list.get(11).getUserID(), portfolio.getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));

        settle();
        connect.fragment.binding.etSearchText.setText("zed");
        // The query is submitted through the keyboard's Done action.
        connect.fragment.binding.etSearchText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        assertEquals("Zed Member", connect.fragment.list.get(0).getName());
    }

    /** Scrolling a search's results loads the search's next page, not the whole category's. */
    @Test
    public void searchResultsPageWithinTheSearch() {
        signedInMember("wes@example.com", "Wes");
        DiscoverConnectActivity connect = connect(DiscoverTalentBuisnessFragment.DISCOVER_ID, "t2");
        RecyclerView people = connect.fragment.binding.recyclerView;
        waitFor(() -> laidOut(people).getAdapter().getItemCount() == 12);
        settle();
        connect.fragment.binding.etSearchText.setText("sam");
        connect.fragment.binding.etSearchText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // At least 11 ends the wait, but the checks below require exactly 11 distinct names
        // starting with Sam, so a page taken from the unfiltered talent list would appear as a
        // non-matching name or a duplicate.
        waitFor(() -> laidOut(people).getAdapter().getItemCount() >= 11);
        Set<String> names = new HashSet<>();
        for (FeedTagPersonList p : connect.fragment.list) {
            assertTrue(p.getName(), p.getName().startsWith("Sam"));
            names.add(p.getName());
        }
        assertEquals(11, connect.fragment.list.size());
        assertEquals(11, names.size());
    }

    @Test
    public void whoClappedAWork() {
        // Worked example: the member clapping 3 goes first and the one clapping 5 second; the list
        // is expected to show the second clapper at row 0 and the first at row 1.
        post("clapPost", sams[0], "{\"postID\":\"" + zedPost + "\",\"clap\":\"3\"}");
        post("clapPost", sams[1], "{\"postID\":\"" + zedPost + "\",\"clap\":\"5\"}");
        signedInMember("xia@example.com", "Xia");
        DiscoverConnectActivity claps = connect(FeedFragment.CLAP_COUNT, zedPost);
        RecyclerView people = claps.fragment.binding.recyclerView;
        waitFor(() -> people.getAdapter().getItemCount() == 2);
        assertEquals("Sam1 Member", ((ItemDiscoverConnectBinding) DataBindingUtil.getBinding(row(people, 0))).txtName.getText().toString());
        assertEquals("Sam0 Member", claps.fragment.list.get(1).getName());
    }

    /** The clap list of a work that has been removed shows the server's message. */
    @Test
    public void clapsOfARemovedWorkShowTheServersMessage() {
        signedInMember("yul@example.com", "Yul");
        // The id names no shared post; the screen must show the server's text and keep zero rows.
        DiscoverConnectActivity claps = connect(FeedFragment.CLAP_COUNT, "p-removed");
        waitFor(() -> shows(claps.getWindow().getDecorView(), "This work is no longer available."));
        assertEquals(0, claps.fragment.binding.recyclerView.getAdapter().getItemCount());
    }
}
