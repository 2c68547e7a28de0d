/*
 * Runs on each scroll of the brand list to keep a pinned letter header in step with the top row.
 * It works on the screen's brands, its header views and the last top position. The header is
 * hidden while there are no brands; otherwise it shows the top row's letter and slides up as the
 * next letter's first row arrives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.solrilix.bao.activity.SelectCarBrandActivity;

/**
 * Keeps the letter header over the brand list on the letter of the top row; the next letter's
 * first row pushes the header up as it reaches the top.
 */
public class BrandScrollListener implements AbsListView.OnScrollListener {

	private final SelectCarBrandActivity activity;

	public BrandScrollListener(SelectCarBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		LinearLayout header = SelectCarBrandActivity.getHeaderLayout(activity);
		if (SelectCarBrandActivity.getBrands(activity).isEmpty()) {
			header.setVisibility(View.GONE);
			return;
		}
		header.setVisibility(View.VISIBLE);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
		// The margin is reset only when the top row changed, so for the same top row the last
		// offset stays until it is recomputed below.
		if (firstVisibleItem != SelectCarBrandActivity.getCurrentPosition(activity)) {
			params.topMargin = 0;
			header.setLayoutParams(params);
		}
		SelectCarBrandActivity.getHeaderText(activity)
				.setText(String.valueOf((char) activity.getSectionForPosition(firstVisibleItem)));
		int nextSection = activity.getSectionForPosition(firstVisibleItem + 1);
		View top = view.getChildAt(0);
		if (top != null && activity.getPositionForSection(nextSection) == firstVisibleItem + 1
				&& top.getBottom() < header.getHeight()) {
			// A negative margin lifts the header by the overlap: with a 60-pixel header and the
			// top row's bottom at 40, the margin is -20.
			params.topMargin = top.getBottom() - header.getHeight();
			header.setLayoutParams(params);
		}
		SelectCarBrandActivity.setCurrentPosition(activity, firstVisibleItem);
	}
}
