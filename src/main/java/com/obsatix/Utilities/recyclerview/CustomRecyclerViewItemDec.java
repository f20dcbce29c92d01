package com.obsatix.Utilities.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the given space (pixels) around every row: left, right and below each row, and above the
 * first, so rows are evenly spaced.
 */
public class CustomRecyclerViewItemDec extends RecyclerView.ItemDecoration {

    private final int space;

    public CustomRecyclerViewItemDec(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
    }
}
