/*
 * Stand-in for android-youtube-player's YouTubePlayerInitListener: receives the player once a
 * YouTubePlayerView is initialised.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
