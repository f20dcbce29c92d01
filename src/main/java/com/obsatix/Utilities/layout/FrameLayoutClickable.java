/*
 * A FrameLayout that, once a click listener is set, takes every touch event away from its
 * children, so the whole frame acts as one clickable area.
 */
package com.obsatix.Utilities.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FrameLayoutClickable extends FrameLayout{

	private OnClickListener mOnClickListener;

	public FrameLayoutClickable(Context context)
	{
		super(context);
	}

	public FrameLayoutClickable(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FrameLayoutClickable(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@TargetApi(21)
	public FrameLayoutClickable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// Returning true routes the gesture to this layout's own onTouchEvent instead of its
		// children; with no listener, children receive touches normally.
		return (mOnClickListener != null);
	}

	@Override
	public void setOnClickListener(OnClickListener l)
	{
		super.setOnClickListener(l);
		// The listener is kept so onInterceptTouchEvent knows whether to intercept; passing null
		// restores pass-through to children.
		mOnClickListener = l;
	}
}
