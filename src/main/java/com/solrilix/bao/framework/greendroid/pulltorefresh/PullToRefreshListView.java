package com.solrilix.bao.framework.greendroid.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that can be pulled on at its start and end. Its state texts are the list's header and
 * footer rows, so the adapter's first item is at list position 1.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	private final TextView header;
	private final TextView footer;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		// The header and footer are added here, before any setAdapter call, which older Android
		// versions require.
		super(context, attrs);
		header = addIndicator(true);
		footer = addIndicator(false);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		return new ListView(context);
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	private TextView addIndicator(boolean start) {
		TextView text = new TextView(getContext());
		text.setGravity(Gravity.CENTER);
		// The padding is 24 raw pixels, not scaled by density.
		text.setPadding(0, 24, 0, 24);
		text.setVisibility(GONE);
		// A gone view in its own frame leaves the row no height.
		FrameLayout row = new FrameLayout(getContext());
		row.addView(text, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		if (start) {
			// false makes the row unselectable, so taps on the state text are not item clicks.
			getRefreshableView().addHeaderView(row, null, false);
		} else {
			getRefreshableView().addFooterView(row, null, false);
		}
		return text;
	}

	@Override
	protected boolean isReadyForPullStart() {
		ListView list = getRefreshableView();
		// Ready only when the header row sits at the top edge; an empty list counts as ready.
		return list.getFirstVisiblePosition() == 0
				&& (list.getChildCount() == 0 || list.getChildAt(0).getTop() >= list.getPaddingTop());
	}

	@Override
	protected boolean isReadyForPullEnd() {
		// getCount includes the header and footer rows. With 5 items the count is 7, and the last
		// item is at position 5, which is 7 - 2.
		ListView list = getRefreshableView();
		// The footer row has no height until shown, so the list may end at its last item.
		return list.getLastVisiblePosition() >= list.getCount() - 2
				&& list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight() - list.getPaddingBottom();
	}

	@Override
	protected void showIndicator(boolean start, String text) {
		TextView indicator = start ? header : footer;
		indicator.setText(text);
		indicator.setVisibility(text == null ? GONE : VISIBLE);
		if (!start && text != null) {
			// Scrolls to the footer row, the last position, so the text just shown can be seen.
			getRefreshableView().setSelection(getRefreshableView().getCount() - 1);
		}
	}
}
