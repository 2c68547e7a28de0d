/*
 * Hosts the experience tabs: a title bar, a ViewPager fed by TabPagerAdapter and a
 * TabPageIndicator bound to that pager. The view is inflated and wired once per view lifetime and
 * kept in rootView until onDestroyView clears it. getTitles exposes the three tab titles.
 */
package com.solrilix.bao.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.framework.greendroid.viewpageindicator.TabPageIndicator;

import unnamed.LogTag;
import unnamed.TabPagerAdapter;

/**
 * setRetainInstance keeps this instance across configuration changes. Its cached rootView is let
 * go with the view, so each new activity gets a pager built on its own fragment manager.
 */
public class TabExperienceFrgment extends Fragment {

	private static final String tag = LogTag.tagOf(TabExperienceFrgment.class);
	private final static String[] titles = { "安全畅行", "车辆养护", "交通法规" };
	private View rootView;

	/**
	 * Returns the static array itself, not a copy, so an element set by a caller is seen by every
	 * later reader.
	 */
	public static String[] getTitles() {
		return titles;
	}

	public TabExperienceFrgment() {
		setRetainInstance(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("TabThreeFrgment-onCreate...");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		System.out.println("TabThreeFrgment-onCreateView...");
		// Since onDestroyView nulls rootView, the cached branch only runs when onCreateView is
		// called again without a view destroy in between.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_experience, container, false);
			((TextView) rootView.findViewById(R.id.navigation_txt_title)).setText(getString(R.string.fahfd_string));

			// getFragmentManager() gives the manager this fragment is added to, not its child
			// manager, so the page fragments live beside this one.
			TabPagerAdapter mAdapter = new TabPagerAdapter(this, getFragmentManager());
			ViewPager mPager = (ViewPager) rootView.findViewById(R.id.fragment_tab_experience_pager);
			mPager.setAdapter(mAdapter);
			TabPageIndicator mIndicator = (TabPageIndicator) rootView.findViewById(R.id.fragment_tab_experience_indicator);
			mIndicator.setViewPager(mPager);
		} else {
			// 该Fragment已经初始化,但是已经attach到Parent view上了
			ViewGroup parent = (ViewGroup) rootView.getParent();
			parent.removeView(rootView);
		}
		// Empty hook run after every view creation.
		onRunButtonPressed();

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		System.out.println("TabThreeFrgment-onViewCreated...");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}

	public void onRunButtonPressed() {
	}
}
