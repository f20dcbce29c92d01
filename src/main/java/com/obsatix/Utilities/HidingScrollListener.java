/*
 * RecyclerView scroll listener that calls onHide or onShow once scrolling in one direction passes
 * 100 pixels. The state check runs before the current dy is added, so the switch fires on the call
 * after the threshold is crossed.
 */
package com.obsatix.Utilities;

import android.support.v7.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 100;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Example: with the controls visible, dy 60 and then dy 50 bring the total to 110, and the
        // next scroll event calls onHide and resets the total to 0.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only movement that would change the state is counted; scrolling back the other way is
        // ignored and does not reduce the total.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();

}
