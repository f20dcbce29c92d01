/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer: the app holds one in a field that
 * is never set, and pauses it if set.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void pause();
}
