package com.obsatix.Utilities.recyclerview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Page dots for a horizontal list that shows one item per page: one dot per item, drawn over the
 * bottom of the list, the dot of the page in view filled white and the others faded.
 */
public class RecyclerViewPageIndicatorCirlce extends RecyclerView.ItemDecoration {

    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private static final int COLOR_ACTIVE = 0xFFFFFFFF;
    private static final int COLOR_INACTIVE = 0x66FFFFFF;

    private final float radius = 3 * DP;
    private final float padding = 6 * DP;
    private final float bottomMargin = 12 * DP;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewPageIndicatorCirlce() {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        int itemCount = adapter.getItemCount();
        float totalWidth = itemCount * 2 * radius + (itemCount - 1) * padding;
        float startX = (parent.getWidth() - totalWidth) / 2f + radius;
        float y = parent.getHeight() - bottomMargin;

        int active = activePosition(parent);
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == active ? COLOR_ACTIVE : COLOR_INACTIVE);
            canvas.drawCircle(startX + i * (2 * radius + padding), y, radius, paint);
        }
    }

    /**
     * The item that covers the middle of the list, or the first visible one.
     */
    private int activePosition(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        float middle = parent.getWidth() / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getLeft() <= middle && child.getRight() >= middle) {
                return parent.getChildAdapterPosition(child);
            }
        }
        return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    }
}
