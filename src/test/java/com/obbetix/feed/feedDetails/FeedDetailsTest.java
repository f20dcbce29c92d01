/*
 * Robolectric tests of the post details screen against the test backend: Ann shares a work, Mia
 * signs in, and FeedDetailsActivity is opened on that post so the fragment's data binding can be
 * checked. annsWorkAndMiaSignedIn sets the shared fields ann and postId and has to run first in
 * every test, because byId() and seenByAnn() both read postId. The screen is reached by id,
 * through a share link handled by DeepLinkingActivity, for a removed post, in add-to-folio mode,
 * through a round trip to the comments screen, and for a post with an empty cover list.
 */
package com.obbetix.feed.feedDetails;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.obbetix.feed.FeedBackendTest;
import com.obbetix.feed.comments.FeedCommentsActivity;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obsatix.Utilities.DeepLinkingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 14-15: a post's details screen, from an id or a story link, and adding the post to the folio. */
public class FeedDetailsTest extends FeedBackendTest {

    /**
     * The second element is what Ann's backend calls pass as their credential, the slot myAuth()
     * fills for the signed-in member.
     */
    private String[] ann;
    private String postId;

    /**
     * Ann is created and shares before Mia signs in, so the screen is viewed by Mia, not by the
     * author; fields goes to shareWork, "{}" for the usual work and an empty postCover for a
     * text-only one.
     */
    private void annsWorkAndMiaSignedIn(String fields) {
        ann = member("ann@example.com", "Ann");
        postId = shareWork(ann[1], "Evening cover", fields);
        signedInMember("mia@example.com", "Mia");
    }

    /** The details screen opened with the intent, once its post has been answered. */
    private FeedDetailsFragment details(Intent intent) {
        FeedDetailsFragment details = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup().get().fragment;
        // The progress bar reaching GONE is taken as the post having loaded, so the assertions run
        // on answered data.
        waitFor(() -> details.binding.progressBar.getVisibility() == View.GONE);
        // Flushes pending binding updates so the views hold the bound values now rather than on
        // the next frame.
        details.binding.executePendingBindings();
        return details;
    }

    private Intent byId() {
        return new Intent().putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, postId);
    }

    private JsonObject seenByAnn() {
        // Reads the post as its author; the response nests it under postDetailV3.userPost.
        return post("postDetailV3", ann[1], "{\"postID\":\"" + postId + "\"}").getAsJsonObject("postDetailV3").getAsJsonObject("userPost");
    }

    @Test
    public void showsThePost() {
        annsWorkAndMiaSignedIn("{}");
        FeedDetailsFragment details = details(byId());
        assertEquals(View.GONE, details.binding.hidealldataframeLayout.getVisibility());
        assertEquals("Ann Member", details.binding.txtName.getText().toString());
        assertEquals("About Evening cover", details.binding.userDesc.getText().toString());
        assertEquals(1, details.binding.recyclerviewFeedMedia.getAdapter().getItemCount());
        assertEquals(View.GONE, details.binding.btnAddToFolio.getVisibility());
        // Mia's single opening shows up on Ann's side as a totalView of "1".
        assertEquals("1", seenByAnn().get("totalView").getAsString());
    }

    @Test
    public void opensFromAStoryLink() {
        annsWorkAndMiaSignedIn("{}");
        String link = seenByAnn().get("sharePostUrl").getAsString();
        DeepLinkingActivity opened = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent story = shadowOf(opened).getNextStartedActivity();
        // DeepLinkingActivity may start another screen first; if the first started intent is not
        // the details screen, one more is taken, so at most one earlier start is skipped.
        if (!FeedDetailsActivity.class.getName().equals(story.getComponent().getClassName())) {
            story = shadowOf(opened).getNextStartedActivity();
        }
        assertEquals(FeedDetailsActivity.class.getName(), story.getComponent().getClassName());
        FeedDetailsFragment details = details(story);
        assertEquals("About Evening cover", details.binding.userDesc.getText().toString());
        assertEquals(postId, details.postID);
    }

    @Test
    public void aDeletedPostIsAnnouncedAndTheScreenCloses() {
        annsWorkAndMiaSignedIn("{}");
        // The post is removed before the screen opens, so its first load meets a missing post.
        post("removePost", ann[1], "{\"postID\":\"" + postId + "\"}");
        FeedDetailsFragment details = details(byId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This work is no longer available.", lastAlert());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing can come after the click, so it is awaited before the result code is read.
        waitFor(() -> details.getActivity().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details.getActivity()).getResultCode());
    }

    @Test
    public void addsThePostToTheFolio() {
        annsWorkAndMiaSignedIn("{}");
        // The workCreate service type makes the add-to-folio button appear; opened by id alone, as
        // in showsThePost, it stays GONE.
        FeedDetailsFragment details = details(byId().putExtra(FeedDetailsFragment.FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING, "workCreate"));
        assertEquals(View.VISIBLE, details.binding.btnAddToFolio.getVisibility());
        details.binding.btnAddToFolio.performClick();
        // The button hides once the add goes through, and only then is the profile's
        // exploreUsersBooks read as "1".
        waitFor(() -> details.binding.btnAddToFolio.getVisibility() == View.GONE);
        assertEquals("1", myProfile().get("exploreUsersBooks").getAsString());
    }

    @Test
    public void shoutoutsFromTheDetailsReloadThePost() {
        annsWorkAndMiaSignedIn("{}");
        FeedDetailsFragment details = details(byId());
        // The second child of clapContainer starts the comments screen for a result; Robolectric
        // only records that start, so the test builds FeedCommentsActivity from the recorded
        // intent.
        details.binding.clapContainer.getChildAt(1).performClick();
        Activity screen = details.getActivity();
        android.content.Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(postId, started.getStringExtra(FeedCommentsFragment.FEED_COMMENTS_POST_ID));
        FeedCommentsActivity comments = Robolectric.buildActivity(FeedCommentsActivity.class, started).setup().get();
        ((android.widget.EditText) comments.findViewById(com.obbetix.R.id.commentBox)).setText("Great timing");
        comments.findViewById(com.obbetix.R.id.sendCommentmoode).performClick();
        waitFor(() -> shows(comments.findViewById(com.obbetix.R.id.recycler_view), "Great timing"));
        comments.onBackPressed();
        // Handing the comments result back to the details screen makes it reload; the count
        // reaching "1 Shoutout" shows the new comment was picked up.
        returnResult(screen, started, comments);
        waitFor(() -> "1 Shoutout".contentEquals(details.binding.txtShoutOutCount.getText()));
    }

    @Test
    public void aTextOnlyPostShowsItsText() {
        // An empty postCover list gives a post with no media: its text goes to the large
        // description view and the media list is empty.
        annsWorkAndMiaSignedIn("{\"postCover\":[]}");
        FeedDetailsFragment details = details(byId());
        assertEquals(View.VISIBLE, details.binding.txtDescriptionLargeInPost.getVisibility());
        assertEquals("About Evening cover", details.binding.txtDescriptionLargeInPost.getText().toString());
        assertEquals(0, details.binding.recyclerviewFeedMedia.getAdapter().getItemCount());
    }
}
