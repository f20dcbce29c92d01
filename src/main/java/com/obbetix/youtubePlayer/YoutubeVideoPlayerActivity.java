/*
 * Starts a full-screen player screen through open, which packs the video id and start second into
 * the launching Intent. onCreate reads them back, builds the player view in code, and loads the
 * video once the player reports ready. The view is released in onDestroy, so the player lasts only
 * as long as the activity.
 */
package com.obbetix.youtubePlayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

/**
 * Plays one YouTube video (id under YOUTUBE_VIDEO_PLAYER_VIDEO_ID) on the whole screen, from the
 * second under YOUTUBE_VIDEO_PLAYER_START_SECOND (0 if absent).
 */
public class YoutubeVideoPlayerActivity extends AppCompatActivity {

    public static final String YOUTUBE_VIDEO_PLAYER_VIDEO_ID = "YOUTUBE_VIDEO_PLAYER_VIDEO_ID";
    public static final String YOUTUBE_VIDEO_PLAYER_VIDEO_THUMBNAIL_URL = "YOUTUBE_VIDEO_PLAYER_VIDEO_THUMBNAIL_URL";
    public static final String YOUTUBE_VIDEO_PLAYER_START_SECOND = "YOUTUBE_VIDEO_PLAYER_START_SECOND";

    YouTubePlayerView youTubePlayerView;

    public static void open(Context context, String videoId) {
        // Starts from the beginning by delegating with start second 0.
        open(context, videoId, 0);
    }

    public static void open(Context context, String videoId, int startSecond) {
        Intent intent = new Intent(context, YoutubeVideoPlayerActivity.class);
        intent.putExtra(YOUTUBE_VIDEO_PLAYER_VIDEO_ID, videoId);
        intent.putExtra(YOUTUBE_VIDEO_PLAYER_START_SECOND, startSecond);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String videoId = getIntent().getStringExtra(YOUTUBE_VIDEO_PLAYER_VIDEO_ID);
        // Falls back to 0 when the Intent carries no start second, e.g. an Intent built without
        // open.
        final int startSecond = getIntent().getIntExtra(YOUTUBE_VIDEO_PLAYER_START_SECOND, 0);
        youTubePlayerView = new YouTubePlayerView(this);
        setContentView(youTubePlayerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        youTubePlayerView.initialize(initializedYouTubePlayer -> {
            // The listener is added inside the initialize callback, so loadVideo can only run on a
            // player that already exists and has reported ready.
            initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    // A missing id leaves the player ready but empty instead of passing a null
                    // video to loadVideo.
                    if (videoId != null) {
                        initializedYouTubePlayer.loadVideo(videoId, startSecond);
                    }
                }
            });
        }, true);
    }

    @Override
    protected void onDestroy() {
        // Frees the player held by the view before the activity goes away.
        youTubePlayerView.release();
        super.onDestroy();
    }
}
