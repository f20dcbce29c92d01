/*
 * Callbacks from a RangeSeekBarView for each thumb, identified by index. Each one carries the
 * thumb's value when it is created and when a seek starts, moves and stops.
 */
package com.obbetix.viedoTrimmer.videoTrimmer.interfaces;

import com.obbetix.viedoTrimmer.videoTrimmer.view.RangeSeekBarView;

public interface OnRangeSeekBarListener {

    void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);

}
