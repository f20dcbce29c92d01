/*
 * Draws one dot per page of a bound ViewPager, with a filled dot on top that moves smoothly as the
 * pager scrolls. The pager drives the view through the page-change callbacks, which update
 * currentPage and pageOffset, redraw, and pass each event on to an optional outside listener.
 * setViewPager must come first, because setCurrentItem throws until a pager is bound. onMeasure
 * and onDraw share the same spacing: dots one diameter wide with a one-diameter gap.
 */
package com.obsatix.common.imageSlider.Indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of the bound ViewPager; the current page's dot is filled and slides
 * along while the pager scrolls.
 */
public class CirclePageIndicator extends View implements PagerIndicator {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Dot radius in pixels, fixed at 4 dp; at density 2 this is 8 px.
     */
    private final float radius;

    private ViewPager viewPager;

    private ViewPager.OnPageChangeListener listener;

    private int currentPage;

    /**
     * Fraction from 0 to 1 of the way from currentPage toward the next page.
     */
    private float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 4 * getResources().getDisplayMetrics().density;
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(0x66FFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager returns early, so this view is never registered twice as its
        // listener.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // The old pager is detached before the adapter check, so it stops driving this view
            // even if the check then throws.
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have an adapter.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        // The page count may differ from the old pager's, so the width must be measured again.
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the page on the left and positionOffset is how far it has
        // moved toward the next page.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Zero when unbound or without an adapter, so onMeasure leaves room for no dots and onDraw
     * draws nothing.
     */
    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Each dot takes two radii and the gap between dots is one more diameter.
        int width = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * radius) + Math.max(0, count - 1) * 2 * radius + 1);
        // With 3 pages, radius 8 and no padding, the width is 48 + 32 + 1 = 81 and the height is
        // 17.
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The step between dot centres is one diameter plus a one-diameter gap, matching
        // onMeasure.
        float step = 4 * radius;
        float rowWidth = (count - 1) * step;
        // Centres the row; with width 81 and row width 64, startX is 8.5, so the first dot just
        // fits.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, centerY, radius, pagePaint);
        }
        // Drawn after the outlines so it sits on top; currentPage 1 with offset 0.5 puts it
        // halfway between dots 1 and 2.
        canvas.drawCircle(startX + (currentPage + pageOffset) * step, centerY, radius, fillPaint);
    }
}
