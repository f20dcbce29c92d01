package com.obbetix.viedoTrimmer.videoTrimmer.interfaces;

/**
 * Listener for when video has been prepared and is ready to be played
 *
 */
public interface OnHgLVideoListener {

    /**
     * Implementers can start playback or show controls here; no video details are passed.
     */
    void onVideoPrepared();
}
