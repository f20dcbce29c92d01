/*
 * Tests shoutouts, the comments on a post, on the comments screen opened from post details and in
 * the sheet opened from a feed card. Bob's shoutouts on Ann's work are created straight through
 * the backend, Mia signs in, and each fragment is driven through its binding and list. Backend
 * counts come from postDetailV3 and the first page of whoComments; addAndReadAll ties the screen
 * to them by sending shoutouts through the UI and checking that each shows once, with no repeated
 * comment id. Copy, Edit and Delete go through the long-press dialog, and Edit opens a fragment
 * found by the tag "str".
 */
package com.obbetix.feed.comments;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbetix.feed.FeedBackendTest;
import com.obbetix.feed.FeedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 13: shoutouts on the comments screen and in the feed's sheet. */
public class FeedCommentsTest extends FeedBackendTest {

    /**
     * ann[1] is Ann's auth for backend reads; postId is the work the shoutouts belong to.
     */
    private String[] ann;
    private String postId;

    /** Ann's work with shoutouts from Bob; Mia has signed in on this device. */
    private void annsWorkWithShoutouts(int count) {
        ann = member("ann@example.com", "Ann");
        String[] bob = member("bob@example.com", "Bob");
        postId = shareWork(ann[1], "Evening cover");
        for (int i = 1; i <= count; i++) {
            // Shoutouts are numbered from 1, so a count of 12 gives "Bravo 1" to "Bravo 12"; a
            // count of 0 adds none.
            post("commentOnPost", bob[1], "{\"comment\":\"Bravo " + i + "\",\"postID\":\"" + postId + "\"}");
        }
    }

    /** The comments screen as post details opens it for this post. */
    private FeedCommentsFragment commentsScreen() {
        Intent intent = new Intent().putExtra(FeedCommentsFragment.FEED_COMMENTS_POST_ID, postId)
                .putExtra(FeedCommentsFragment.POST_CREATER_NAME, "Ann Member")
                .putExtra(FeedCommentsFragment.IS_FEED_SHOUTOUT, false);
        FeedCommentsFragment comments = Robolectric.buildActivity(FeedCommentsActivity.class, intent).setup().get().fragment;
        // The progress bar turning GONE marks the first load as done.
        waitFor(() -> comments.binding.progressBar.getVisibility() == View.GONE);
        settle();
        return comments;
    }

    private int shownRows(FeedCommentsFragment comments) {
        return comments.binding.recyclerView.getAdapter().getItemCount();
    }

    private int onServer() {
        // Only page 1 is read, which is enough where the post has few shoutouts, such as the
        // single one left after a delete.
        return post("whoComments", ann[1], "{\"pageID\":1,\"postID\":\"" + postId + "\"}").getAsJsonObject("whoComments")
                .getAsJsonArray("usersList").size();
    }

    /** The post's number of shoutouts on the backend. */
    private int total() {
        return post("postDetailV3", ann[1], "{\"postID\":\"" + postId + "\"}")
                .getAsJsonObject("postDetailV3").getAsJsonObject("userPost").get("comments").getAsInt();
    }

    /** Sends each shoutout once the one before has landed, then scrolls up until every shoutout of the post shows once. */
    private void addAndReadAll(FeedCommentsFragment comments, String... shoutouts) {
        for (String text : shoutouts) {
            comments.binding.commentBox.setText(text);
            comments.binding.sendCommentmoode.performClick();
            // Each send waits for its text to show, so the next shoutout starts only after the
            // previous one landed.
            waitFor(() -> shows(comments.binding.recyclerView, text));
            settle();
        }
        // Scrolling to position 9 makes the list fetch further pages; row count and distinct
        // comment ids must both equal the backend total, so no shoutout is missing or repeated.
        comments.binding.recyclerView.scrollToPosition(9);
        settle();
        assertEquals(total(), shownRows(comments));
        assertEquals(total(), comments.list.stream().map(FeedCommentModel::getCommentID).distinct().count());
    }

    @Test
    public void readsAndPagesTheShoutouts() {
        annsWorkWithShoutouts(12);
        signedInMember("mia@example.com", "Mia");
        FeedCommentsFragment comments = commentsScreen();
        // The first page holds fewer than 12, so scrolling pulls the rest until all 12, "Bravo 12"
        // through "Bravo 1", show.
        comments.binding.recyclerView.scrollToPosition(9);
        waitFor(() -> shownRows(comments) == 12);
        assertTrue(shows(comments.binding.recyclerView, "Bravo 12"));
        assertTrue(shows(comments.binding.recyclerView, "Bravo 1"));
        addAndReadAll(comments, "Take 1", "Take 2");
    }

    @Test
    public void addsEditsCopiesAndDeletesOwnShoutout() {
        annsWorkWithShoutouts(1);
        signedInMember("mia@example.com", "Mia");
        FeedCommentsFragment comments = commentsScreen();

        comments.binding.commentBox.setText("Lovely tone");
        comments.binding.sendCommentmoode.performClick();
        waitFor(() -> shownRows(comments) == 2 && shows(comments.binding.recyclerView, "Lovely tone"));
        // The box is emptied after a successful send.
        assertEquals("", comments.binding.commentBox.getText().toString());
        // Mia's new shoutout may sit at row 0 or 1, so getMe on the first model decides which row
        // is hers.
        int mine = comments.list.get(0).getMe() ? 0 : 1;

        row(comments.binding.recyclerView, mine).performLongClick();
        chooseInDialog("Copy");
        ClipboardManager clipboard = (ClipboardManager) comments.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Lovely tone", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(comments.binding.recyclerView, mine).performLongClick();
        chooseInDialog("Edit");
        // executePendingTransactions applies the edit fragment's commit so
        // findFragmentByTag("str") finds it, prefilled with the current text.
        comments.getActivity().getFragmentManager().executePendingTransactions();
        FeedCommentEditFragment edit = (FeedCommentEditFragment) comments.getActivity().getFragmentManager().findFragmentByTag("str");
        assertEquals("Lovely tone", edit.binding.etMainLayout.getText().toString());
        edit.binding.etMainLayout.setText("Lovely tone, great timing");
        edit.binding.submitButton.performClick();
        waitFor(() -> shows(comments.binding.recyclerView, "Lovely tone, great timing"));

        row(comments.binding.recyclerView, mine).performLongClick();
        chooseInDialog("Delete");
        // After Delete only Bob's shoutout remains, both on screen and on the backend.
        waitFor(() -> shownRows(comments) == 1 && onServer() == 1);
        assertTrue(shows(comments.binding.recyclerView, "Bravo 1"));
    }

    @Test
    public void othersShoutoutsCanOnlyBeCopied() {
        annsWorkWithShoutouts(1);
        signedInMember("mia@example.com", "Mia");
        FeedCommentsFragment comments = commentsScreen();
        row(comments.binding.recyclerView, 0).performLongClick();
        // For Bob's shoutout the dialog lists a single option, against Copy, Edit and Delete for
        // Mia's own.
        assertEquals(1, ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().getCount());
    }

    @Test
    public void shoutoutsInTheFeedsSheet() {
        annsWorkWithShoutouts(12);
        String second = shareWork(ann[1], "Morning cover");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        // Either post may be the top card, so the evening card's index is taken from its id.
        int evening = postIdAt(feed, 0).equals(postId) ? 0 : 1;
        assertEquals("12 Shoutouts", shoutoutCount(feed, evening));

        openShoutouts(feed, evening);
        FeedCommentsFragment sheet = shoutoutSheet(feed);
        // At least 10 means the first page has arrived; scrolling then brings all 12, and the
        // card's label holds "12 Shoutouts" throughout.
        waitFor(() -> sheet.list.size() >= 10);
        assertEquals("12 Shoutouts", shoutoutCount(feed, evening));
        sheet.binding.recyclerView.scrollToPosition(9);
        waitFor(() -> sheet.list.size() == 12);
        assertEquals("12 Shoutouts", shoutoutCount(feed, evening));

        addAndReadAll(sheet, "Take 1", "Take 2");
        // After two more shoutouts the card's label follows the backend total, 14 here.
        assertEquals(total() + " Shoutouts", shoutoutCount(feed, evening));

        // 1 - evening is the other card's index.
        openShoutouts(feed, 1 - evening);
        FeedCommentsFragment other = shoutoutSheet(feed);
        waitFor(() -> other.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(second, other.postId);
        // Opening the second post's sheet leaves one child fragment, and it holds the second
        // post's id.
        assertEquals(1, feed.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void editingAShoutoutRemovedMeanwhileShowsTheServersAnswer() {
        annsWorkWithShoutouts(0);
        String[] mia = member("mia@example.com", "Mia");
        // Mia's shoutout is made through the backend and its commentID kept, so it can be deleted
        // after the screen has loaded it.
        String said = post("commentOnPost", mia[1], "{\"comment\":\"First!\",\"postID\":\"" + postId + "\"}")
                .getAsJsonObject("commentOnPost").get("commentID").getAsString();
        signInWithGoogle("mia@example.com", "Mia Member");
        FeedCommentsFragment comments = commentsScreen();
        // The row stays on screen, so Edit is still offered for a shoutout the backend no longer
        // has.
        post("deletePostComment", mia[1], "{\"postID\":\"" + postId + "\",\"commentID\":\"" + said + "\"}");

        row(comments.binding.recyclerView, 0).performLongClick();
        chooseInDialog("Edit");
        comments.getActivity().getFragmentManager().executePendingTransactions();
        FeedCommentEditFragment edit = (FeedCommentEditFragment) comments.getActivity().getFragmentManager().findFragmentByTag("str");
        edit.binding.etMainLayout.setText("First!!");
        edit.binding.submitButton.performClick();
        // The backend's answer to the failed edit shows in the activity's window.
        waitFor(() -> shows(comments.getActivity().getWindow().getDecorView(), "This shoutout no longer exists."));
    }
}
