/*
 * Builds one equal-width text tab per adapter page and listens to the pager, so the selected
 * page's tab takes the main color and the others the gray text color.
 */
package com.solrilix.bao.framework.greendroid.viewpageindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * A row of tabs over a ViewPager, one per page, titled by the adapter's page titles. The current
 * page's tab is marked; tapping a tab turns to its page.
 */
public class TabPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

	private ViewPager viewPager;

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The pager needs its adapter set first; calling again rebuilds the tabs from the current
	 * adapter.
	 */
	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 20, 0, 20);
			// A final copy of the index for the click listener, as the loop variable changes.
			final int page = i;
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					viewPager.setCurrentItem(page);
				}
			});
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		// Replaces any listener set earlier on the pager this way.
		pager.setOnPageChangeListener(this);
		// Marks the tab of the page already shown, as no page change has fired yet.
		onPageSelected(pager.getCurrentItem());
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			int color = i == position ? R.color.mainFgColor : R.color.gray_text_color;
			((TextView) getChildAt(i)).setTextColor(getResources().getColor(color));
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
