package com.obbetix.viedoTrimmer.videoTrimmer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obbetix.viedoTrimmer.videoTrimmer.interfaces.OnRangeSeekBarListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar with two thumbs, the start mark (index 0) and the end mark (index 1), each holding a
 * value from 0 to 100 (percent of the video). Dragging a thumb reports to the listeners; the
 * start mark never passes the end mark.
 */
public class RangeSeekBarView extends View {

    public static final int START = 0;
    public static final int END = 1;

    private final List<OnRangeSeekBarListener> listeners = new ArrayList<>();
    private final float[] values = {0f, 100f};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int currentThumb = -1;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * context.getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.GRAY);
        barPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(Color.WHITE);
        rangePaint.setStrokeWidth(thumbRadius / 2);
        thumbPaint.setColor(Color.WHITE);
    }

    /**
     * The listener is told the thumbs' current values through onCreate at once.
     */
    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        listeners.add(listener);
        listener.onCreate(this, START, values[START]);
        listener.onCreate(this, END, values[END]);
    }

    public float getThumbValue(int index) {
        return values[index];
    }

    /**
     * Moves a thumb to value (kept within 0..100 and on its side of the other thumb) and reports
     * it through onSeek.
     */
    public void setThumbValue(int index, float value) {
        float min = index == START ? 0f : values[START];
        float max = index == START ? values[END] : 100f;
        values[index] = Math.max(min, Math.min(max, value));
        invalidate();
        for (OnRangeSeekBarListener listener : listeners) {
            listener.onSeek(this, index, values[index]);
        }
    }

    private float valueToX(float value) {
        return thumbRadius + value / 100f * (getWidth() - 2 * thumbRadius);
    }

    private float xToValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        return width <= 0 ? 0f : (x - thumbRadius) / width * 100f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (thumbRadius * 3), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawLine(valueToX(values[START]), y, valueToX(values[END]), y, rangePaint);
        canvas.drawCircle(valueToX(values[START]), y, thumbRadius, thumbPaint);
        canvas.drawCircle(valueToX(values[END]), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = xToValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when both sit at one place, a touch left of them
                // takes the start mark, any other the end mark.
                currentThumb = Math.abs(value - values[START]) < Math.abs(value - values[END])
                        || (values[START] == values[END] && value < values[END]) ? START : END;
                for (OnRangeSeekBarListener listener : listeners) {
                    listener.onSeekStart(this, currentThumb, values[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentThumb != -1) {
                    setThumbValue(currentThumb, value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentThumb != -1) {
                    setThumbValue(currentThumb, value);
                    for (OnRangeSeekBarListener listener : listeners) {
                        listener.onSeekStop(this, currentThumb, values[currentThumb]);
                    }
                    currentThumb = -1;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
