package com.obsatix.Utilities.ClapAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * The burst of dots around the clap button. Progress runs from 0 to 1: the dots fly out from the
 * centre to the edge of the view while they shrink away and fade; at 0 nothing is drawn. Dots
 * alternate between the two colours. Animate it with DOTS_PROGRESS.
 */
public class ClapDotsView extends View {

    private static final int DOTS_COUNT = 8;
    private static final double DOTS_ANGLE = 2 * Math.PI / DOTS_COUNT;

    public static final Property<ClapDotsView, Float> DOTS_PROGRESS =
            new Property<ClapDotsView, Float>(Float.class, "dotsProgress") {
                @Override
                public Float get(ClapDotsView view) {
                    return view.getCurrentProgress();
                }

                @Override
                public void set(ClapDotsView view, Float value) {
                    view.setCurrentProgress(value);
                }
            };

    private final Paint[] paints = {new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG)};

    private int width;
    private int height;
    private float currentProgress = 0;

    public ClapDotsView(Context context) {
        super(context);
        init();
    }

    public ClapDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClapDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        for (Paint paint : paints) {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public void setColors(int color1, int color2) {
        paints[0].setColor(color1);
        paints[1].setColor(color2);
        invalidate();
    }

    /**
     * Size in pixels the view measures itself to; 0 keeps the size its layout gives it.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
        invalidate();
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = Math.max(0f, Math.min(1f, currentProgress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentProgress <= 0f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxRadius = Math.min(centerX, centerY);
        float maxDotSize = maxRadius / 12f;

        // Dots move out quickly at first and slow down near the edge.
        float distance = maxRadius * (1f - (1f - currentProgress) * (1f - currentProgress)) * 0.9f;
        float dotSize = maxDotSize * (1f - currentProgress * 0.8f);
        int alpha = (int) (255 * (1f - Math.max(0f, currentProgress - 0.6f) / 0.4f));

        for (int i = 0; i < DOTS_COUNT; i++) {
            Paint paint = paints[i % 2];
            paint.setAlpha(alpha);
            double angle = i * DOTS_ANGLE - Math.PI / 2;
            float x = (float) (centerX + distance * Math.cos(angle));
            float y = (float) (centerY + distance * Math.sin(angle));
            canvas.drawCircle(x, y, dotSize, paint);
        }
    }
}
