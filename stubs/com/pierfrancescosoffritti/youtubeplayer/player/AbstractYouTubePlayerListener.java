/*
 * Stand-in for android-youtube-player's AbstractYouTubePlayerListener: a YouTubePlayerListener
 * that ignores every event; subclasses override the ones they want.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady() {
    }

    @Override
    public void onStateChange(int state) {
    }

    @Override
    public void onPlaybackRateChange(String playbackRate) {
    }

    @Override
    public void onCurrentSecond(float second) {
    }

    @Override
    public void onVideoDuration(float duration) {
    }
}
