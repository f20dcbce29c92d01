/*
 * Stand-in for android-youtube-player's YouTubePlayerListener: events of a YouTubePlayer.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    void onReady();

    void onStateChange(int state);

    void onPlaybackRateChange(String playbackRate);

    void onCurrentSecond(float second);

    void onVideoDuration(float duration);
}
