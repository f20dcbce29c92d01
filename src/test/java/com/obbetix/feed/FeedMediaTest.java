/*
 * Drives the feed card's media slider: Ann shares a work whose covers hold a YouTube video, a
 * video file and a link, Mia signs in and opens her feed tab, and each test taps one slide and
 * checks the screen that opens and the value it was handed. The first three tests start from
 * feedWithMedia and reach slides through slide, so they share the same first card. The last test
 * builds its own two-cover post and starts the media list screen straight from an intent carrying
 * the post id.
 */
package com.obbetix.feed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import com.obbetix.R;
import com.obbetix.databinding.ItemMediaSliderBinding;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.viedoPlayerLocal.ViedoLocalPlayActivity;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;
import com.obsatix.Constants;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import android.databinding.DataBindingUtil;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: a post's media from the feed card: YouTube, a video file, a link, and the media list screen. */
public class FeedMediaTest extends FeedBackendTest {

    /**
     * Covers in seq order become slides 0, 1 and 2: a YouTube id, a file name with its thumbnail,
     * and a link whose %s String.format fills with server.url(), so a base ending in a slash gives
     * base + "pages/faq", the value the web page test compares against.
     */
    private static final String COVERS = "{\"postCover\":[{\"type\":1,\"videoId\":\"vidGuitar01\",\"seq\":\"1\"},"
            + "{\"type\":5,\"url\":\"thumb.png\",\"videoId\":\"take1.mp4\",\"seq\":\"2\"},"
            + "{\"type\":6,\"url\":\"%spages/faq\",\"linkTitle\":\"FAQ\",\"seq\":\"3\"}]}";

    /**
     * Ann must exist and have shared the work before Mia's feed tab opens, so the first load
     * already carries the post; ann[1] is what the backend calls take as the author's auth.
     */
    private FeedFragment feedWithMedia() {
        String[] ann = member("ann@example.com", "Ann");
        shareWork(ann[1], "Evening cover", String.format(COVERS, server.url()));
        return feedTab(signedInMember("mia@example.com", "Mia"));
    }

    /** The media slide at a position of the first card. */
    private static ItemMediaSliderBinding slide(FeedFragment feed, int position) {
        // DataBindingUtil.getBinding returns the binding already attached to the row view, so the
        // test reads and taps the live slide rather than a new inflation.
        return DataBindingUtil.getBinding(row(card(feed, 0).recyclerviewFeedMedia, position));
    }

    /**
     * Play shows the inline player, full screen opens the player activity with the cover's id, and
     * a tap on the slide itself opens the same activity with the same id.
     */
    @Test
    public void playsAYouTubeVideoInlineAndFullScreen() {
        FeedFragment feed = feedWithMedia();
        Activity dashboard = feed.getActivity();
        ItemMediaSliderBinding video = slide(feed, 0);
        video.btnPlay.performClick();
        // Idling the main looper for 100 ms runs main-thread work queued in that span, so the
        // visibility is read after Play's effects have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, video.youtubeView.getVisibility());
        video.youtubeView.enterFullScreen();
        YoutubeVideoPlayerActivity player = next(dashboard, YoutubeVideoPlayerActivity.class);
        assertEquals("vidGuitar01", player.getIntent().getStringExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID));
        // The player activity's content root must be the YouTubePlayerView itself.
        assertTrue(((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0) instanceof YouTubePlayerView);

        video.getRoot().performClick();
        assertEquals("vidGuitar01", next(dashboard, YoutubeVideoPlayerActivity.class).getIntent()
                .getStringExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID));
    }

    @Test
    public void playsAVideoFile() throws Exception {
        FeedFragment feed = feedWithMedia();
        slide(feed, 1).getRoot().performClick();
        ViedoLocalPlayActivity player = next(feed.getActivity(), ViedoLocalPlayActivity.class);
        VideoView video = player.findViewById(R.id.viedoView);
        // The cover's file name is prefixed with Constants.IMAGE_BASE_URL, so "take1.mp4" plays
        // from that base.
        assertEquals(Constants.IMAGE_BASE_URL + "take1.mp4", shadowOf(video).getVideoURIString());
        String file = Constants.IMAGE_BASE_URL + "take1.mp4";
        // Robolectric's MediaPlayer shadow needs media info registered for a data source before
        // prepare; a 60000 ms duration with 0 preparation delay lets prepare finish at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer media = new MediaPlayer();
        media.setDataSource(file);
        media.prepare();
        // A separately prepared MediaPlayer is handed to the listener the activity registered on
        // the VideoView, so the assertions check what that listener does: start playback and hide
        // the progress bar.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        assertTrue(media.isPlaying());
        assertEquals(View.GONE, player.findViewById(R.id.progressBar).getVisibility());
        // Back finishes the player with RESULT_OK.
        player.findViewById(R.id.backButton).performClick();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
    }

    @Test
    public void opensALinkInTheWebPageScreen() {
        FeedFragment feed = feedWithMedia();
        slide(feed, 2).getRoot().performClick();
        WebViewActivity page = next(feed.getActivity(), WebViewActivity.class);
        WebView web = page.findViewById(R.id.webView);
        assertEquals(server.url() + "pages/faq", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Starts the media list screen with the post id under FEED_DETAIL_USERID_STRING and taps the
     * YouTube row's play control and the image row's cover.
     */
    @Test
    public void listsAPostsMediaOnTheMediaScreen() {
        String[] ann = member("ann@example.com", "Ann");
        String postId = shareWork(ann[1], "Evening cover", "{\"postCover\":[{\"type\":1,\"videoId\":\"vidGuitar02\",\"seq\":\"1\"},"
                + "{\"type\":2,\"url\":\"cover.png\",\"seq\":\"2\"}]}");
        signedInMember("mia@example.com", "Mia");
        FeedImageDetailsActivity screen = Robolectric.buildActivity(FeedImageDetailsActivity.class,
                new Intent().putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, postId)).setup().get();
        RecyclerView media = screen.findViewById(R.id.recycler_view);
        // The adapter fills from the backend asynchronously, so the test waits for both covers;
        // the view after the first row's cover image in its parent is the play control.
        waitFor(() -> media.getAdapter().getItemCount() == 2);

        ((ViewGroup) row(media, 0).findViewById(R.id.coverImage).getParent()).getChildAt(1).performClick();
        assertEquals("vidGuitar02", next(screen, YoutubeVideoPlayerActivity.class).getIntent()
                .getStringExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID));
        row(media, 1).findViewById(R.id.coverImage).performClick();
        // executePendingTransactions applies the fragment commit made by the tap, so
        // findFragmentByTag can find the "pic" popup.
        screen.getFragmentManager().executePendingTransactions();
        PopupImageFragment picture = (PopupImageFragment) screen.getFragmentManager().findFragmentByTag("pic");
        // The popup receives the image cover's url under the "profilepic" argument key.
        assertEquals("cover.png", picture.getArguments().getString("profilepic"));
    }
}
