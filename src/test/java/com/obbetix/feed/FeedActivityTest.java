/*
 * Checks the feed screen opened on its own rather than as a Dashboard tab, in two modes picked by
 * the intent's extra: one member's work by user id, and one community's posts by a serialized
 * channel. Both tests seed the same three works from two members and read the cards back as
 * descriptions joined by "|".
 */
package com.obbetix.feed;

import android.content.Intent;
import android.view.View;

import com.obbetix.Home.HomeFragment;
import com.obbetix.communitites.ShowCommunitiesListFragment;
import com.obbetix.feed.model.FeedChannel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 18: the feed screen opened for one member's work and for one community's posts. */
public class FeedActivityTest extends FeedBackendTest {

    private String[] ann;

    /** Ann's works in Music and Dance and Bob's in Music; Mia signs in on this device. */
    private void worksOfAnnAndBob() {
        ann = member("ann@example.com", "Ann");
        String[] bob = member("bob@example.com", "Bob");
        shareWork(ann[1], "Guitar");
        shareWork(bob[1], "Drums");
        // Only this work overrides the channel, moving it to m2; the other two keep shareWork's
        // default channel.
        shareWork(ann[1], "Salsa", "{\"channel\":[\"m2\"]}");
        signedInMember("mia@example.com", "Mia");
    }

    private FeedFragment feedScreen(Intent intent) {
        FeedFragment feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get().fragment;
        // Waits for at least one card and for both progress bars to be gone.
        waitFor(() -> feed.adapter.getItemCount() > 0 && loaded(feed));
        return feed;
    }

    @Test
    public void showsAMembersWork() {
        worksOfAnnAndBob();
        FeedFragment feed = feedScreen(new Intent().putExtra(HomeFragment.PORTFOLIO_WORK, ann[0]));
        // Newest first: Salsa was shared after Guitar, and the other member's Drums is left out.
        assertEquals("About Salsa|About Guitar", shown(feed));
        // The footer is expected hidden in the member's-work mode.
        assertEquals(View.GONE, feed.binding.footer.getVisibility());
    }

    @Test
    public void showsACommunitysPosts() {
        worksOfAnnAndBob();
        // Only the id and name are set; the id m2 is what matches the Salsa work.
        FeedChannel dance = new FeedChannel();
        dance.setTagsID("m2");
        dance.setTagsName("Dance");
        FeedFragment feed = feedScreen(new Intent().putExtra(ShowCommunitiesListFragment.SHOW_COMMUNITY_DETAILS, dance));
        assertEquals("About Salsa", shown(feed));
    }
}
