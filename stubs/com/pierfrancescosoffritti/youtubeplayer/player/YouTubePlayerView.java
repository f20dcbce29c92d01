/*
 * Stand-in for android-youtube-player's YouTubePlayerView: a view that lays out and takes the
 * player calls, without playing anything (YouTube cannot be reached here). initialize() hands the
 * player to the init listener on the main thread and then tells the player's listeners onReady();
 * loadVideo/pause report PLAYING (1) / PAUSED (2) through onStateChange;
 * enterFullScreen switches to full screen (once) and tells the full-screen listeners; release drops
 * all listeners.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {

    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final Player player = new Player();
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initListener.onInitSuccess(player);
            for (YouTubePlayerListener listener : new ArrayList<>(player.listeners)) {
                listener.onReady();
            }
        });
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onYouTubePlayerEnterFullScreen();
        }
    }

    public void release() {
        player.listeners.clear();
        fullScreenListeners.clear();
    }

    private static class Player implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return listeners.add(listener);
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(STATE_PLAYING);
                listener.onCurrentSecond(startSeconds);
            }
        }

        @Override
        public void pause() {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(STATE_PAUSED);
            }
        }
    }
}
