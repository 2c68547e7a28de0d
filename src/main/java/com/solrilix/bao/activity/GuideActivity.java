package com.solrilix.bao.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.fragment.GuideLaunchFragment;

/**
 * The guide shown on the first run: a page per guide image, each with the way on to login.
 */
public class GuideActivity extends FragmentActivity {

	/** Guide images in the app's assets; the page index is also its guide type (2 shows the ad). */
	private static final String[] GUIDE_IMAGES = { "guide_1.png", "guide_2.png", "guide_3.png" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		ViewPager pager = (ViewPager) findViewById(R.id.activity_guide_viewpager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// The index goes in twice, as both the guide type and the page number. Reordering
				// GUIDE_IMAGES changes which page gets type 2.
				return GuideLaunchFragment.newInstance(GUIDE_IMAGES[position], position, position);
			}

			@Override
			public int getCount() {
				// The page count is the image count, so adding a file name to GUIDE_IMAGES adds a
				// page.
				return GUIDE_IMAGES.length;
			}
		});
	}
}
