package com.solrilix.bao.framework.greendroid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

/**
 * Flowers falling down the shake screen. setWH gives the screen's size and density, loadFlower
 * makes the flower, addRect scatters the flowers over the screen; each redraw moves them down a
 * step, and a flower that leaves the bottom comes back in at the top.
 */
public class FlowerView extends View {

	private static final int FLOWER_COUNT = 20;

	private final ArrayList<RectF> flowers = new ArrayList<RectF>();
	private final Random random = new Random();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int width;
	private int height;
	private float density;
	private float size;

	public FlowerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Call before addRect. Zero width or height makes random.nextInt throw there.
	 */
	public void setWH(int width, int height, float density) {
		this.width = width;
		this.height = height;
		this.density = density;
	}

	public void loadFlower() {
		paint.setColor(Color.RED);
		// The flower size in pixels, 16 dp, e.g. 48 at density 3.
		size = 16 * density;
	}

	/**
	 * Needs setWH and loadFlower first. Without loadFlower every flower has size 0.
	 */
	public void addRect() {
		flowers.clear();
		for (int i = 0; i < FLOWER_COUNT; i++) {
			float left = random.nextInt(width);
			float top = random.nextInt(height);
			flowers.add(new RectF(left, top, left + size, top + size));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (RectF flower : flowers) {
			// Flowers move 2 dp per draw, and only when something redraws the view; this method
			// asks for no next frame.
			flower.offset(0, 2 * density);
			if (flower.top > height) {
				// Placed one size above the top, so the flower slides back in rather than
				// appearing at once.
				flower.offsetTo(flower.left, -size);
			}
			canvas.drawOval(flower, paint);
		}
	}
}
