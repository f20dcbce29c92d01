/*
 * Checks the boards opened from a member's own portfolio. Each test creates Mia with one post
 * tagged with talent t1 through the backend, opens her portfolio and drives the board screens by
 * taps. It then asserts the titles, the header's board name, the shared link or the post ID handed
 * to the detail screen.
 */
package com.obbetix.Home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obbetix.Home.talentboard.TalentBoardActivity;
import com.obbetix.Home.talentboard.TalentBoardFragment;
import com.obbetix.databinding.LayoutTalentBoardBinding;
import com.obbetix.R;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BoardsTest extends HomeTestBase {

    /**
     * Set by miaWithAPost and compared with the ID the detail screen receives; it stays null until
     * that helper runs.
     */
    private String postId;

    /** Mia, with one post on her Singer board, on her portfolio. */
    private HomeFragment miaWithAPost() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        // mia[1] fills the slot where collaboratorNames passes myAuth(). The new post's ID is read
        // from the reply's userPost object and kept for later comparison.
        postId = post("userPost_v4", mia[1], "{\"postTitle\":\"Live\",\"description\":\"Evening set\",\"channel\":[\"m1\"],"
                + "\"userAsTalent\":\"t1\"}").getAsJsonObject("userPost").get("postID").getAsString();
        return ownPortfolio("mia@example.com", "Mia");
    }

    private static RecyclerView grid(TalentBoardActivity board) {
        return board.findViewById(R.id.recyclerview);
    }

    /** Mia's Singer board, opened from its row on her portfolio. */
    private TalentBoardActivity singerBoard() {
        HomeFragment home = miaWithAPost();
        tapRow(home.binding.includePortfolioStat.recyclerViewTalentBoard, 0);
        TalentBoardActivity board = next(home.getActivity(), TalentBoardActivity.class);
        // Board posts load asynchronously, so the grid must hold the one post before a test
        // asserts or taps.
        waitFor(() -> grid(board).getAdapter().getItemCount() == 1);
        return board;
    }

    @Test
    public void talentBoard() {
        TalentBoardActivity board = singerBoard();
        assertEquals("Talent Board", ((TextView) board.findViewById(R.id.toolbarTitle)).getText().toString());
        LayoutTalentBoardBinding header = DataBindingUtil.getBinding(fragment(board, TalentBoardFragment.class).getView());
        assertEquals("Singer", header.userProfileName.getText().toString());
    }

    @Test
    public void postBoard() {
        HomeFragment home = miaWithAPost();
        // The posts card opens the same TalentBoardActivity as a talent row; only the toolbar
        // title tells the two boards apart.
        home.binding.includePortfolioStat.cardviewPostsLayout.performClick();
        TalentBoardActivity board = next(home.getActivity(), TalentBoardActivity.class);
        waitFor(() -> grid(board).getAdapter().getItemCount() == 1);
        assertEquals("Post Board", ((TextView) board.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void shareBoard() {
        TalentBoardActivity board = singerBoard();
        board.findViewById(R.id.filter).performClick();
        // Robolectric records the started chooser; its EXTRA_INTENT is the inner share intent,
        // whose EXTRA_TEXT holds the link.
        Intent share = shadowOf(board).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Expected link: the mock server URL, then board/, the signed-in member's userID, a slash
        // and talent t1.
        assertEquals(server.url() + "board/" + myProfile().get("userID").getAsString() + "/t1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openPostFromBoard() {
        TalentBoardActivity board = singerBoard();
        tapRow(grid(board), 0);
        Intent detail = started(board, FeedDetailsActivity.class);
        assertEquals(postId, detail.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
    }

    @Test
    public void openPostFromPortfolioBoardRow() {
        HomeFragment home = miaWithAPost();
        // Each board row on the portfolio has its own strip of posts, and tapping one opens the
        // detail screen without passing through the board.
        RecyclerView strip = row(home.binding.includePortfolioStat.recyclerViewTalentBoard, 0)
                .findViewById(R.id.recyclerViewTopTalent);
        tapRow(strip, 0);
        assertEquals(postId, started(home.getActivity(), FeedDetailsActivity.class)
                .getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
    }
}
