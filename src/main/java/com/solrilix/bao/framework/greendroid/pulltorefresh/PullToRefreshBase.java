package com.solrilix.bao.framework.greendroid.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Wraps a scrolling view that the user can pull on past its start (down) or past its end (up). A
 * pull let go far enough marks the view refreshing and tells the listener; the caller ends it with
 * onRefreshComplete. A line of text at that end shows the state meanwhile.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** The ends of the view that can be pulled on. */
	public enum Mode {
		PULL_FROM_START, PULL_FROM_END, BOTH
	}

	/** Told when a pull from the start (down) or from the end (up) was let go far enough. */
	public interface OnRefreshListener2<V extends View> {

		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private final T refreshableView;
	/** How far, in pixels, a pull goes before letting go refreshes. */
	private final int pullDistance;
	/**
	 * By default only a pull down from the start refreshes.
	 */
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener2<T> listener;
	private boolean refreshing;
	private float downY;
	private boolean fromStart;
	private boolean fromEnd;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// 48 dp in pixels, e.g. 144 px at density 3.
		pullDistance = (int) (48 * context.getResources().getDisplayMetrics().density);
		// Called during this constructor, before a subclass's own fields are set, so an override
		// must not use them.
		refreshableView = createRefreshableView(context);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context);

	/** Whether the view shows its very start, so a pull down begins there. */
	protected abstract boolean isReadyForPullStart();

	/** Whether the view shows its very end, so a pull up begins there. */
	protected abstract boolean isReadyForPullEnd();

	/** Shows the text at the start or end; null hides it. */
	protected abstract void showIndicator(boolean start, String text);

	public final T getRefreshableView() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.listener = listener;
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
		showIndicator(true, null);
		showIndicator(false, null);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// While refreshing, touches are not tracked, so no second pull starts until
		// onRefreshComplete.
		if (!refreshing) {
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = event.getY();
				// Decided once at touch down: a pull counts only if the view was already at that
				// end when the finger went down.
				fromStart = mode != Mode.PULL_FROM_END && isReadyForPullStart();
				fromEnd = mode != Mode.PULL_FROM_START && isReadyForPullEnd();
				break;
			case MotionEvent.ACTION_MOVE:
				pulled(event.getY() - downY, false);
				break;
			case MotionEvent.ACTION_UP:
				pulled(event.getY() - downY, true);
				break;
			case MotionEvent.ACTION_CANCEL:
				// A cancelled gesture counts as let go at zero distance. That hides both texts and
				// does not refresh.
				pulled(0, true);
				break;
			}
		}
		// Always passed on, so the wrapped view still scrolls and gets taps.
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Shows how far the view is pulled (down when distance > 0); let go far enough, it refreshes.
	 */
	private void pulled(float distance, boolean released) {
		boolean start = distance > 0;
		// Zero distance counts as neither end, so nothing shows until the finger moves.
		boolean pulling = start ? fromStart : fromEnd && distance < 0;
		boolean far = Math.abs(distance) >= pullDistance;
		// Hides the other end's text, since the finger may have crossed back over the touch-down
		// point.
		showIndicator(!start, null);
		if (!pulling || released && !far) {
			showIndicator(start, null);
		} else if (!released) {
			showIndicator(start, far ? (start ? "松开刷新" : "松开加载") : (start ? "下拉刷新" : "上拉加载更多"));
		} else if (listener != null) {
			// Set before the listener is called, so an onRefreshComplete made inside it clears the
			// state.
			refreshing = true;
			showIndicator(start, "正在加载…");
			if (start) {
				listener.onPullDownToRefresh(this);
			} else {
				listener.onPullUpToRefresh(this);
			}
		}
	}
}
