/*
 * Tests the stats screen, reached from the first tab of the own portfolio, and the followers list
 * opened directly with a user id. The server is seeded first with a post that another member
 * claps, and with a follow.
 */
package com.obbetix.Home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.obbetix.Home.followersList.FollowersListActivity;
import com.obbetix.Home.stats.PortfolioStatsActivity;
import com.obbetix.Home.stats.PortfolioStatsFragment;
import com.obbetix.R;
import com.obbetix.databinding.PortfolioStatsLayoutBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StatsAndFollowersListTest extends HomeTestBase {

    @Test
    public void statsOfTheOwnPortfolio() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        String postId = post("userPost_v4", mia[1], "{\"postTitle\":\"Live\",\"description\":\"Evening set\",\"channel\":[\"m1\"]}")
                .getAsJsonObject("userPost").get("postID").getAsString();
        // Bob claps 7 on Mia's only post, so the stats read 7 likes over 1 post.
        post("clapPost", bob[1], "{\"postID\":\"" + postId + "\",\"clap\":7}");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.tabLayout.getTabAt(0).select();
        PortfolioStatsActivity stats = next(home.getActivity(), PortfolioStatsActivity.class);

        PortfolioStatsLayoutBinding shown = DataBindingUtil.getBinding(
                fragment(stats, PortfolioStatsFragment.class).getView());
        // Pending bindings are run so the layout text matches the model before assertShows reads
        // it.
        shown.executePendingBindings();
        assertEquals("7", shown.getModel().getFormatedlikes());
        assertEquals(1, shown.getModel().getTotalPost().intValue());
        assertShows(shown.getRoot(), "7");
    }

    @Test
    public void followersList() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        post("followUser", bob[1], "{\"userID\":\"" + mia[0] + "\"}");
        signInWithGoogle("mia@example.com", "Mia Member");
        FollowersListActivity followers = open(FollowersListActivity.class,
                new Intent().putExtra(HomeFragment.PORTFOLIO_FOLLWERS, mia[0]));
        RecyclerView list = followers.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        positionOf(list, "Bob");
        tapRow(list, 0);
        // Tapping the follower opens his portfolio as another member's, keyed by
        // OTHER_PORTFOLIO_USER_ID.
        assertEquals(bob[0], started(followers, HomeActivity.class).getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));
    }
}
