/*
 * Stand-in for android-youtube-player's YouTubePlayerFullScreenListener: told when a
 * YouTubePlayerView enters or exits full screen.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
