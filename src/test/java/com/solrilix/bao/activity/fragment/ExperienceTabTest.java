/*
 * Exercises the experience tab and the nearby fragment by hosting each in an empty
 * FragmentActivity and polling until the server's first page of articles fills the pull-to-refresh
 * list. host sets the controller and activity fields, so it runs first in every test, and a
 * recreation test must replace activity with the rebuilt one. Each list count includes one header
 * and one footer row, so counts are articles + 2. Item positions start at 1 for the first article.
 */
package com.solrilix.bao.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.ExperienceItemBean;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExperienceTabTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Set by host; kept so a test can recreate the activity.
	 */
	private ActivityController<FragmentActivity> controller;
	private FragmentActivity activity;

	/**
	 * Hosts the fragment; returns the list of it or of its page (by tag) once the list holds that many
	 * articles (and its header and footer rows).
	 */
	private PullToRefreshListView host(Fragment fragment, String pageTag, int articles) {
		// A fresh activity per call, with the fragment added to android.R.id.content so it fills
		// the screen.
		controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		activity = controller.get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		StubServerRule.waitFor(() -> {
			// A tagged page is a ViewPager child that exists only after the tab lays out, so each
			// poll repeats the lookup and checks that it and its view are non-null.
			Fragment page = pageTag == null ? fragment : activity.getSupportFragmentManager().findFragmentByTag(pageTag);
			return page != null && page.getView() != null && ((PullToRefreshListView) page.getView()
					.findViewById(R.id.fragment_experience_content_listview)).getRefreshableView().getCount() == articles + 2;
		});
		// The lookup is repeated because the polled lambda returns only a boolean, not the page.
		Fragment page = pageTag == null ? fragment : activity.getSupportFragmentManager().findFragmentByTag(pageTag);
		return (PullToRefreshListView) page.getView().findViewById(R.id.fragment_experience_content_listview);
	}

	private PullToRefreshListView experienceTab() {
		// The tab's pager page at position 0, whose first page holds 10 articles.
		return host(new TabExperienceFrgment(), "android:switcher:" + R.id.fragment_tab_experience_pager + ":0", 10);
	}

	/**
	 * Positions count the header row at 0, so position 1 is the first article.
	 */
	private String titleAt(ListView list, int position) {
		return ((ExperienceItemBean) list.getItemAtPosition(position)).getTitle();
	}

	@Test
	public void tabShowsCategoriesAndFirstPageOfTheSelectedOne() {
		ListView list = experienceTab().getRefreshableView();
		ViewGroup indicator = (ViewGroup) activity.findViewById(R.id.fragment_tab_experience_indicator);
		// Three categories, and index 2 is the third one's title.
		assertEquals(3, indicator.getChildCount());
		assertEquals("交通法规", ((TextView) indicator.getChildAt(2)).getText().toString());
		assertEquals("雨天行车注意事项", titleAt(list, 1));
	}

	@Test
	public void afterTheScreenTurnsAnotherCategoryShowsItsArticles() {
		experienceTab();
		// The old activity's views are gone after recreation, so activity must point to the new
		// instance before findViewById.
		activity = controller.recreate().get();
		((ViewPager) activity.findViewById(R.id.fragment_tab_experience_pager)).setCurrentItem(2);
		// The third category's page loads 4 articles, plus header and footer.
		StubServerRule.waitFor(() -> {
			Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fragment_tab_experience_pager + ":2");
			return page != null && page.getView() != null && ((PullToRefreshListView) page.getView()
					.findViewById(R.id.fragment_experience_content_listview)).getRefreshableView().getCount() == 4 + 2;
		});
	}

	@Test
	public void pullingAtTheEndLoadsTheNextPage() {
		PullToRefreshListView view = experienceTab();
		ListView list = view.getRefreshableView();
		// Position 10 is the tenth and last article of the first page, so once it is visible the
		// list is at its end.
		list.setSelection(10);
		StubServerRule.waitFor(() -> list.getLastVisiblePosition() >= 10);
		long now = SystemClock.uptimeMillis();
		// A drag from y 300 to y 100 at the end of the list is what the pull-to-refresh view takes
		// as a request for the next page.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 100, 0));
		// The next page adds 4 articles: 14 articles plus header and footer gives 16.
		StubServerRule.waitFor(() -> list.getAdapter().getCount() == 14 + 2);
		// Position 14 is the last article, since the header sits at 0.
		assertEquals("长途自驾出行准备", titleAt(list, 14));
		assertFalse(view.isRefreshing());
	}

	@Test
	public void tappedArticleOpensItsPage() {
		ListView list = experienceTab().getRefreshableView();
		// Position 2 is the second article; its title and page URL travel as the "title" and
		// "tipsUrl" extras.
		list.performItemClick(null, 2, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.solrilix.bao.activity.WebViewActivity", intent.getComponent().getClassName());
		assertEquals("夜间行车如何使用灯光", intent.getStringExtra("title"));
		assertEquals("http://cms.vehicle-portal.example/article/102.html", intent.getStringExtra("tipsUrl"));
	}

	@Test
	public void nearbyShowsTheFirstPage() {
		// Hosted directly with no page tag, so host reads this fragment's own list, which holds 4
		// articles.
		ListView list = host(NearbyFragment.newInstance("1"), null, 4).getRefreshableView();
		assertEquals("机油多久更换一次", titleAt(list, 1));
	}
}
