package com.solrilix.bao.framework.greendroid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.solrilix.bao.R;

/**
 * A thin loading bar: once started, a bar of barLengthRatio of the view's width runs from left to
 * right in barColor, over and over, while the view is shown.
 */
public class CustomProgressBar extends View {

	/** Time a bar takes to cross the view, in milliseconds. */
	private static final long CROSSING = 1200;

	private final Paint paint = new Paint();
	private final float barLengthRatio;
	/**
	 * -1 means not started, and nothing is drawn.
	 */
	private long startTime = -1;

	public CustomProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Indices 0 and 1 below follow the order of this attribute array.
		TypedArray values = context.obtainStyledAttributes(attrs, new int[] { R.attr.barColor, R.attr.barLengthRatio });
		paint.setColor(values.getColor(0, Color.GRAY));
		barLengthRatio = values.getFloat(1, 0.3f);
		values.recycle();
	}

	public void setBarColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	/**
	 * Starts the bar running.
	 */
	public void execute() {
		startTime = SystemClock.uptimeMillis();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (startTime < 0) {
			return;
		}
		float length = getWidth() * barLengthRatio;
		// The part of the current crossing done, e.g. 1500 ms elapsed gives 300 / 1200 = 0.25.
		float share = (SystemClock.uptimeMillis() - startTime) % CROSSING / (float) CROSSING;
		// Runs from fully off the left edge (-length) to fully off the right (width). With width
		// 1000, ratio 0.3 and share 0.25: left = 0.25 * 1300 - 300 = 25.
		float left = share * (getWidth() + length) - length;
		canvas.drawRect(left, 0, left + length, getHeight(), paint);
		// Asks for the next frame, so the bar keeps moving for as long as it is drawn.
		postInvalidateOnAnimation();
	}
}
