/*
 * Tests how the portfolio behaves for deep-linked keys, reloads and other members' data.
 * linkedProfile passes the key straight into HomeActivity as the DEEP_LINK_STRING extra, without
 * going through the deep-link activity. The board test follows the posts card into
 * TalentBoardActivity and checks which user id it carries. The reload test adds a post on the
 * server after the portfolio loaded and returns from the talent list to bring it in. The last test
 * opens Bob's talents while Mia is signed in.
 */
package com.obbetix.Home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbetix.Home.addTalent.ShowTalentListActivity;
import com.obbetix.Home.talentboard.TalentBoardActivity;
import com.obbetix.R;
import com.obbetix.databinding.ItemShowTalentBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The rules the portfolio screen rests on: who a board belongs to, what a reload shows, what others may change. */
public class PortfolioRulesTest extends HomeTestBase {

    /** Mia signs in on this device and follows a link to the profile with the key. */
    private HomeActivity linkedProfile(String key) {
        existingMember("mia@example.com", "Mia", "t1");
        signInWithGoogle("mia@example.com", "Mia Member");
        Intent link = new Intent().putExtra(com.obsatix.Utilities.DeepLinkingActivity.DEEP_LINK_STRING, key);
        // The helper does not wait for myPortfolio; callers that expect a real profile wait for it
        // themselves.
        return open(HomeActivity.class, link);
    }

    @Test
    public void aDeepLinkedUsersPostBoardIsTheirs() {
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        // The post is tied to Bob and talent t2, so his board has exactly one item.
        post("userPost_v4", bob[1], "{\"postTitle\":\"Riff\",\"description\":\"Practice\",\"channel\":[\"m1\"],\"userAsTalent\":\"t2\"}");
        HomeActivity profile = linkedProfile(bob[2]);
        waitFor(() -> profile.fragment.myPortfolio != null);
        profile.fragment.binding.includePortfolioStat.cardviewPostsLayout.performClick();
        Intent boardIntent = started(profile, TalentBoardActivity.class);
        // The board is opened with Bob's user id even though Mia is the one signed in.
        assertEquals(bob[0], boardIntent.getStringExtra("USER_ID"));
        TalentBoardActivity board = open(TalentBoardActivity.class, boardIntent);
        RecyclerView grid = board.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anUnknownProfileKeyShowsTheServersMessage() {
        HomeActivity profile = linkedProfile("nosuchkey");
        // The text shown is the message the server sends back for a key that matches no profile.
        assertShows(profile.getWindow().getDecorView(), "This profile does not exist.");
    }

    @Test
    public void postsCardComesBackWhenAReloadBringsPosts() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        // With no posts yet, the posts card is hidden.
        assertEquals(View.GONE, home.binding.includePortfolioStat.cardviewPostsLayout.getVisibility());
        // The post is added on the server after the portfolio loaded, so it can only appear
        // through a reload.
        post("userPost_v4", mia[1], "{\"postTitle\":\"Live\",\"description\":\"Evening set\",\"channel\":[\"m1\"]}");
        home.binding.includePortfolioStat.containerTexttalent.btnEditTxt.performClick();
        Intent listIntent = started(home.getActivity(), ShowTalentListActivity.class);
        ShowTalentListActivity talents = open(ShowTalentListActivity.class, listIntent);
        // Leaving the talent list and returning its result to the portfolio is what makes the
        // portfolio reload, as awaited below.
        talents.onBackPressed();
        returnResult(home.getActivity(), listIntent, talents);
        waitFor(() -> home.adapterPosts.getItemCount() == 1);
        assertEquals(View.VISIBLE, home.binding.includePortfolioStat.cardviewPostsLayout.getVisibility());
    }

    @Test
    public void anotherUsersTalentsAreReadOnly() {
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        existingMember("mia@example.com", "Mia", "t1");
        signInWithGoogle("mia@example.com", "Mia Member");
        HomeActivity profile = open(HomeActivity.class, new Intent().putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, bob[0]));
        waitFor(() -> profile.fragment.myPortfolio != null);
        profile.fragment.binding.includePortfolioStat.containerTexttalent.btnEditTxt.performClick();
        ShowTalentListActivity talents = next(profile, ShowTalentListActivity.class);
        RecyclerView list = talents.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // On Bob's Guitarist row, viewed by Mia, the delete container stays hidden.
        ItemShowTalentBinding row = android.databinding.DataBindingUtil.getBinding(row(list, positionOf(list, "Guitarist")));
        assertEquals(View.GONE, row.containerDelte.getVisibility());
    }
}
