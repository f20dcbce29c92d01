/*
 * Changes where a linear list settles after a fling or drag. findSnapView picks the item to snap
 * to, and calculateDistanceToFinalSnap returns how far that item's start edge is from the list's
 * padded start. The helper for each axis is cached and rebuilt when the layout manager changes.
 * For layout managers other than LinearLayoutManager only the choice of view falls back to the
 * parent's centring rule; the distance is still measured to the start.
 */
package com.obsatix.Utilities.CustomRelativeLayoutForGrid;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps a list so that an item lines up with its start edge (LinearSnapHelper centres it). At the
 * end of the list the last item stays where it is, so the list is never pulled back.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Index 0 is the x distance and 1 the y distance; an axis the manager cannot scroll stays
        // 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
        return findStartView((LinearLayoutManager) layoutManager, helper);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the item starts after the padded start, so scrolling by it brings the item
        // back to the edge; a start of 40 with 16 padding gives 24.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The first visible item if at least half of it shows, else the one after it; none once the
     * last item is fully in view.
     */
    private View findStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstPosition);
        if (firstView == null) {
            return null;
        }
        // With no padding, the end coordinate is how much of the first item still shows; an item
        // 200 long ending at 120 is chosen, one ending at 80 is not.
        int visible = helper.getDecoratedEnd(firstView);
        if (visible >= helper.getDecoratedMeasurement(firstView) / 2 && visible > 0) {
            return firstView;
        }
        // Null when the next item is not laid out, in which case no snap happens.
        return layoutManager.findViewByPosition(firstPosition + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when the cached helper belongs to another layout manager, for example after the
        // RecyclerView's manager is swapped.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
