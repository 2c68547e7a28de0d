/*
 * Feeds a view pager with one ExperienceContentFragment per entry of the experience tab's static
 * titles. The page count and the page titles both read that array on each call, so they stay in
 * step.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solrilix.bao.activity.fragment.ExperienceContentFragment;
import com.solrilix.bao.activity.fragment.TabExperienceFrgment;

/**
 * The experience tab's pages: one article list per category title, in title order.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

	public TabPagerAdapter(TabExperienceFrgment frgment, FragmentManager manager) {
		super(manager);
	}

	@Override
	public Fragment getItem(int position) {
		// Each page gets its position as text, so the third title's page gets "2".
		// FragmentPagerAdapter calls this only when it holds no fragment for that position yet.
		return ExperienceContentFragment.newInstance(String.valueOf(position));
	}

	@Override
	public int getCount() {
		return TabExperienceFrgment.getTitles().length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TabExperienceFrgment.getTitles()[position];
	}
}
