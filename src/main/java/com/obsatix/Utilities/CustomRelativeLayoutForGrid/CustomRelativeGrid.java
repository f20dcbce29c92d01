package com.obsatix.Utilities.CustomRelativeLayoutForGrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout for grid cells: always as tall as it is wide.
 */
public class CustomRelativeGrid extends RelativeLayout {

    public CustomRelativeGrid(Context context) {
        super(context);
    }

    public CustomRelativeGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
