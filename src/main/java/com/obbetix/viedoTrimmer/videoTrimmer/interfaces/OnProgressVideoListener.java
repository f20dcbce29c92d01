/*
 * Callback that receives playback progress as a time, a maximum and a scale factor.
 */
package com.obbetix.viedoTrimmer.videoTrimmer.interfaces;

public interface OnProgressVideoListener {

    void updateProgress(int time, int max, float scale);
}
