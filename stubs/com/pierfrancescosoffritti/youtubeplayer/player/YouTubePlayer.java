/*
 * Stand-in for android-youtube-player's YouTubePlayer: the player a YouTubePlayerView hands out.
 */
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    boolean addListener(YouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);

    void pause();
}
