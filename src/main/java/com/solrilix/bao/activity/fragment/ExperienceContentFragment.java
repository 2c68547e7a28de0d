/*
 * Shows one category of experience articles as a paged list that grows when the user pulls up from
 * the end. newInstance maps the tab index to the request type, and onCreateView builds the list
 * and asks for page 1. Each response reaches appendItems through onDataLoaded, which adds the page
 * and ends any pull in progress. Page, items and adapter are shared state: the adapter shows the
 * same list that appendItems fills, and page tells loadNextPage which page to ask for. A tapped
 * row opens the item's URL in WebViewActivity.
 */
package com.solrilix.bao.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.baidu.mobstat.StatService;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.WebViewActivity;
import com.solrilix.bao.activity.bean.ExperienceBean;
import com.solrilix.bao.activity.bean.ExperienceItemBean;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase.Mode;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshListView;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiParams;
import unnamed.AppLog;
import unnamed.ApiRequest;
import unnamed.ExperienceAdapter;
import unnamed.ExperienceDataCallback;
import unnamed.ExperienceRefreshListener;
import unnamed.LogTag;

/**
 * 经验内容TabFragment
 */
public final class ExperienceContentFragment extends Fragment implements AdapterView.OnItemClickListener{

	private static final String tag = LogTag.tagOf(ExperienceContentFragment.class);
	public static String getLogTag() {
		return tag;
	}

	private PullToRefreshListView listView = null;
	private int page = 0;
	private ExperienceAdapter adapter = null;
	private List<ExperienceItemBean> items = null;
	private String category = "???";
	private String type;
	
	/**
	 * Maps info "0", "1", "2" to type "2", "1", "3"; any other value leaves type null, and a null
	 * info throws NullPointerException.
	 */
	public static ExperienceContentFragment newInstance(String info) {
		ExperienceContentFragment fragment = new ExperienceContentFragment();
		if (info.equals("0")) {
			fragment.type = "2";
		} else if(info.equals("1")){
			fragment.type = "1";
		} else if(info.equals("2")){
			fragment.type = "3";
		}
		fragment.category = info;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(tag, "onCreate...");
		// Type is restored alongside category because, after recreation, the instance is made
		// without newInstance and type would otherwise be null.
		if ((savedInstanceState != null) && savedInstanceState.containsKey("TestFragment:Content")) {
			category = savedInstanceState.getString("TestFragment:Content");
			type = savedInstanceState.getString("TestFragment:Type");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLog.debug(tag, "onCreateView...");
		View view = inflater.inflate(R.layout.fragment_experience_content, null);
		listView = (PullToRefreshListView) view.findViewById(R.id.fragment_experience_content_listview);
		listView.setMode(Mode.PULL_FROM_END);
		listView.setOnRefreshListener(new ExperienceRefreshListener(this));

		// A fresh list and adapter are made on each view creation, and loadFirstPage fetches page 1
		// again.
		items = new ArrayList<ExperienceItemBean>();
		adapter = new ExperienceAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		listView.getRefreshableView().setOnItemClickListener(this);
		
		loadFirstPage();
		
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("TestFragment:Content", category);
		outState.putString("TestFragment:Type", type);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Start and end are reported with the category in the page name, so each tab is counted on
		// its own.
		StatService.onPageStart(getActivity(), "experience-start:" + category); // 百度统计实现代码
	}

	@Override
	public void onPause() {
		super.onPause();
		StatService.onPageEnd(getActivity(), "experience-end:" + category); // 百度统计实现代码
	}

	/**
	 * Static entry points that forward to the fragment's private handlers, letting code that holds
	 * only a fragment reference drive it.
	 */
	public static void onPullDownRefresh(ExperienceContentFragment fragment) {
		fragment.onRefreshStart();
	}

	private void onRefreshStart() {
	}

	public static void onPullUpLoad(ExperienceContentFragment fragment) {
		fragment.loadNextPage();
	}

	private void loadNextPage() {
		// After page 1 has arrived, page is 1, so this asks for page 2; a pull before any response
		// arrives asks for page 1 again.
		requestList(type, String.valueOf(page + 1));
	}

	private void loadFirstPage() {
		// Resets page so the count of loaded pages starts over with the new, empty list.
		page = 0;
		requestList(type, "1");
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position 0 is the list header
		int index = position-1;
		AppLog.debug(tag, "position:"+index);
		// Reads from the same list the adapter shows, so index matches the tapped row.
		openItem(items.get(index));
	}

	private void openItem(ExperienceItemBean item) {
		Intent intent = new Intent(getActivity(), WebViewActivity.class);
		intent.putExtra("title", item.getTitle());
		intent.putExtra("tipsUrl", item.getUrl());
		startActivity(intent);
	}

	private void requestList(String type, String page) {
		ApiRequest request = new ApiRequest(new ExperienceDataCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		request.setUrl("http://cms.vehicle-portal.example:80/carArticle");
		request.execute(getActivity(), null, TaskType.GET, ApiParams.buildCategoryPageParams(type, page, "10"));
	}

	public static void onDataLoaded(ExperienceContentFragment fragment, ExperienceBean bean) {
		fragment.appendItems(bean);
	}

	private void appendItems(ExperienceBean bean) {
		// Appends the page to the end of the list, so the adapter, which shares the list, shows
		// the items in order. page counts the pages shown.
		page++;
		items.addAll(items.size(), bean.getLists());
		adapter.notifyDataSetChanged();
		stopRefreshing();
	}

	public static void onRefreshDone(ExperienceContentFragment fragment) {
		fragment.stopRefreshing();
	}

	private void stopRefreshing() {
		// Only ends a pull that is in progress; the first-page load is not started by a pull, so
		// then there is nothing to end.
		if (listView.isRefreshing()) {
			listView.onRefreshComplete();
		}
	}
}
