/*
 * Drives a post's gallery screen against the test backend: one member shares a work, a second
 * signs in, and the gallery is opened either by tapping the first media row of the first feed card
 * or by launching the activity with the post id. Each test waits for the gallery fragment's list
 * to fill before checking its rows, the player hand-off and how the screen closes.
 */
package com.obbetix.ShowGallary;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.obbetix.R;
import com.obbetix.databinding.ItemMediaSliderBinding;
import com.obbetix.feed.FeedBackendTest;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 16: a post's gallery, opened from an image on its feed card. */
public class ShowFeedGallaryItemsTest extends FeedBackendTest {

    @Test
    public void showsThePostsVideosAndImagesFullScreen() {
        String[] ann = member("ann@example.com", "Ann");
        // Three cover entries go in, but the gallery below is expected to show only two: the image
        // first and the video second, with the third entry, which carries a link rather than an
        // image or video id, not counted.
        String postId = shareWork(ann[1], "Evening cover", "{\"postCover\":[{\"type\":2,\"url\":\"one.png\",\"seq\":\"1\"},"
                + "{\"type\":1,\"videoId\":\"vidGuitar01\",\"seq\":\"2\"},{\"type\":6,\"url\":\"https://example.com\",\"seq\":\"3\"}]}");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        ItemMediaSliderBinding image = DataBindingUtil.getBinding(row(card(feed, 0).recyclerviewFeedMedia, 0));
        image.getRoot().performClick();
        ShowFeedGallaryItemsActivity gallery = next(feed.getActivity(), ShowFeedGallaryItemsActivity.class);
        // The post id travels in an extra whose name speaks of a user id, so it is compared with
        // the postID that shareWork returned.
        assertEquals(postId, gallery.getIntent().getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
        ShowFeedGallaryItemsFragment shown = gallery.fragment;
        // The post loads asynchronously, so rows are only inspected once the adapter reaches the
        // two media entries.
        waitFor(() -> shown.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("one.png", shown.list.get(0).getUrl());

        // Row 1 is the video entry; its play button must pass the video id on to the YouTube
        // player screen.
        row(shown.binding.recyclerView, 1).findViewById(R.id.btnPlayBackground).performClick();
        assertEquals("vidGuitar01", next(gallery, YoutubeVideoPlayerActivity.class).getIntent()
                .getStringExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID));
        // The back button sits inside a row, and pressing it on row 0 must finish the gallery with
        // RESULT_OK.
        row(shown.binding.recyclerView, 0).findViewById(R.id.backButton).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(gallery).getResultCode());
    }

    @Test
    public void aTextOnlyPostHasAnEmptyGallery() {
        String[] ann = member("ann@example.com", "Ann");
        String postId = shareWork(ann[1], "Thoughts", "{\"postCover\":[]}");
        signedInMember("mia@example.com", "Mia");
        ShowFeedGallaryItemsActivity gallery = org.robolectric.Robolectric.buildActivity(ShowFeedGallaryItemsActivity.class,
                new android.content.Intent().putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, postId)).setup().get();
        // A non-null feedPostDatum marks the post's answer as arrived even though it has no media
        // to count.
        waitFor(() -> gallery.fragment.feedPostDatum != null);
        assertEquals(0, gallery.fragment.binding.recyclerView.getAdapter().getItemCount());
        // With zero rows the empty view is expected visible instead of a blank list.
        assertEquals(android.view.View.VISIBLE, gallery.fragment.binding.includedEmptyView.emptyView.getVisibility());
    }
}
