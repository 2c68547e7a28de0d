/*
 * Shows one category of articles, loading only the first page and replacing the list with each
 * response. newInstance maps the tab index to a request type, and onCreateView builds the list and
 * requests page 1. onDataLoaded passes the result to replaceItems, which refills the list the
 * adapter shares.
 */
package com.solrilix.bao.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.ExperienceBean;
import com.solrilix.bao.activity.bean.ExperienceItemBean;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase.Mode;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshListView;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiParams;
import unnamed.AppLog;
import unnamed.ApiRequest;
import unnamed.ExperienceAdapter;
import unnamed.LogTag;
import unnamed.NearbyDataCallback;
import unnamed.NearbyRefreshListener;

/**
 * 附近内容TabFragment
 */
public final class NearbyFragment extends Fragment {
	private static final String tag = LogTag.tagOf(NearbyFragment.class);

	public static String getLogTag() {
		return tag;
	}

	private PullToRefreshListView listView = null;
	/**
	 * Starts at 1 and is never changed here, so every request asks for page 1.
	 */
	private int page = 1;
	private ExperienceAdapter adapter = null;
	private List<ExperienceItemBean> items = null;
	private String category = "???";
	private String type;

	/**
	 * Maps "0", "1", "2" to types "2", "1", "3"; other values leave type null, and a null info
	 * throws NullPointerException.
	 */
	public static NearbyFragment newInstance(String info) {
		NearbyFragment fragment = new NearbyFragment();
		if (info.equals("0")) {
			fragment.type = "2";
		} else if (info.equals("1")) {
			fragment.type = "1";
		} else if (info.equals("2")) {
			fragment.type = "3";
		}
		fragment.category = info;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(tag, "onCreate...");
		// Only category is restored; type is set solely by newInstance.
		if ((savedInstanceState != null) && savedInstanceState.containsKey("TestFragment:Content")) {
			category = savedInstanceState.getString("TestFragment:Content");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLog.debug(tag, "onCreateView...");
		View view = inflater.inflate(R.layout.fragment_experience_content, null);
		listView = (PullToRefreshListView) view.findViewById(R.id.fragment_experience_content_listview);
		// Both pull directions call the listener, but the pull-down and pull-up handlers here only
		// end the pull, so neither fetches data.
		listView.setMode(Mode.BOTH);
		listView.setOnRefreshListener(new NearbyRefreshListener(this));

		// A new list and adapter are made on each view creation and page 1 is requested again, so
		// the list starts empty until the response arrives.
		items = new ArrayList<ExperienceItemBean>();
		adapter = new ExperienceAdapter(getActivity(), items);
		listView.setAdapter(adapter);

		loadFirstPage();

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("TestFragment:Content", category);
	}

	/**
	 * Static forwarders letting code that holds the fragment trigger its private pull handlers.
	 */
	public static void onPullDownRefresh(NearbyFragment fragment) {
		fragment.onRefreshStart();
	}

	/**
	 * Starts no request, so it ends the pull at once.
	 */
	private void onRefreshStart() {
		listView.onRefreshComplete();
	}

	public static void onPullUpLoad(NearbyFragment fragment) {
		fragment.loadNextPage();
	}

	/**
	 * Loads nothing further, so page stays at 1 and the pull ends at once.
	 */
	private void loadNextPage() {
		listView.onRefreshComplete();
	}

	private void loadFirstPage() {
		requestList(type, String.valueOf(page));
	}

	private void requestList(String type, String page) {
		ApiRequest request = new ApiRequest(new NearbyDataCallback(this));
		request.setUrl("http://cms.vehicle-portal.example:80/carArticle");
		request.execute(getActivity(), null, TaskType.GET, ApiParams.buildCategoryPageParams(type, page, "10"));
	}

	public static void onDataLoaded(NearbyFragment fragment, ExperienceBean bean) {
		fragment.replaceItems(bean);
	}

	private void replaceItems(ExperienceBean bean) {
		// Clearing first means a repeated load shows only the latest response, with no duplicates;
		// the items list keeps its identity, so the adapter still sees it.
		items.clear();
		items.addAll(bean.getLists());
		adapter.notifyDataSetChanged();
	}
}
