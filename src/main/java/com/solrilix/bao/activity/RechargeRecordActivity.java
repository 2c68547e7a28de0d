/*
 * Shows the user's recharge orders as a paged list, 20 per page. initData loads page 1; pulling
 * from the end loads the next page and appends it, while the previous-page hook steps back one
 * page and replaces the list. The append flag travels with each request to JyOrdersCallback and
 * returns through onRecordsLoaded. pageIndex is shared between the paging methods and
 * updateRecordList, which undoes the increment when an appended page comes back empty.
 */
package com.solrilix.bao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.RechargeRecordBean;
import com.solrilix.bao.activity.bean.RechargeRecordCodeBean;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshListView;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AppLog;
import unnamed.JyOrdersCallback;
import unnamed.LogTag;
import unnamed.RechargeRecordAdapter;
import unnamed.RecordRefreshListener;
import unnamed.UserManager;

public class RechargeRecordActivity extends AbstractBaseActivity implements OnClickListener {

	private static final String logTag = LogTag.tagOf(RechargeRecordActivity.class);

	private TextView titleView = null;
	private Button backButton = null;
	private RechargeRecordAdapter recordAdapter = null;
	private PullToRefreshListView recordListView = null;
	private ViewSwitcher viewSwitcher = null;

	/**
	 * This same list instance is handed to the adapter, so updates change it in place and then
	 * notify the adapter.
	 */
	private ArrayList<RechargeRecordCodeBean> recordCodes = null;
	/**
	 * 1-based page number of the most recently requested page.
	 */
	private int pageIndex = 1;
	private String userId = "";
	private boolean isLoadingMore = false;

	public static String getLogTag() {
		return logTag;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_recharge_record);
	}

	@Override
	protected void initView() {
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		backButton = (Button)findViewById(R.id.navigation_btn_back);
		titleView.setText(getResources().getString(R.string.balance_recharge_record));
		viewSwitcher = (ViewSwitcher) findViewById(R.id.activity_recharge_record_viewSwitch);
		recordListView = (PullToRefreshListView) findViewById(R.id.activity_recharge_record_listview);
		recordCodes = new ArrayList<RechargeRecordCodeBean>();
		recordAdapter = new RechargeRecordAdapter(this, recordCodes);
		recordListView.setAdapter(recordAdapter);
		backButton.setOnClickListener(this);
		// Only pulling from the end of the list is enabled in this mode.
		recordListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		recordListView.setOnRefreshListener(new RecordRefreshListener(this));
	}

	public static void onPullDownToRefresh(RechargeRecordActivity activity) {
		activity.reloadPreviousPage();
	}

	/**
	 * Never goes below page 1. From page 3 it asks for page 2 and replaces the whole list with
	 * that page.
	 */
	private void reloadPreviousPage() {
		if (pageIndex > 1) {
			pageIndex--;
		}
		isLoadingMore = false;
		queryJyOrders(userId, String.valueOf(pageIndex), isLoadingMore);
		AppLog.debug(logTag, "pullDownToRefresh...");
	}

	public static void onPullUpToRefresh(RechargeRecordActivity activity) {
		activity.loadNextPage();
	}

	private void loadNextPage() {
		// Incremented before the request. If the page comes back empty, updateRecordList steps it
		// back, so a pull on page 3 that finds nothing leaves pageIndex at 2.
		pageIndex++;
		isLoadingMore = true;
		queryJyOrders(userId, String.valueOf(pageIndex), isLoadingMore);
		AppLog.debug(logTag, "pullUpToRefresh...");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.navigation_btn_back:
			this.finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void initData() {
		userId = UserManager.getInstance().getUserId(this);
		isLoadingMore = false;
		queryJyOrders(userId, String.valueOf(pageIndex), isLoadingMore);
	}

	@Override
	protected void dealloc() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	public static void onNoRecordsLoaded(RechargeRecordActivity activity) {
		activity.showEmptyView();
	}

	private void showEmptyView() {
		// Child 1 of the switcher is the empty view; nothing in this class switches back to child
		// 0.
		viewSwitcher.setDisplayedChild(1);
	}

	private void queryJyOrders(String userId, String pageNum, boolean isAppend) {
		ApiRequest api = new ApiRequest(new JyOrdersCallback(this, isAppend));
		// Paging requests load without the loading indicator, since the list's own refresh
		// animation is already shown.
		api.setLoadingType(LoadingType.UNSHOW);
		api.execute(this, "/order/queryJyOrder.shtml", TaskType.GET, ApiParams.buildPageNumParams(userId, pageNum, "20"));
	}

	public static void onRecordsLoaded(RechargeRecordActivity activity, RechargeRecordBean records, boolean isAppend) {
		activity.updateRecordList(records, isAppend);
	}

	/**
	 * With isAppend, a page is added after the existing records. Otherwise the list is replaced,
	 * and an empty result shows the empty view.
	 */
	private void updateRecordList(RechargeRecordBean rechargeRecordListBean, boolean isAppend) {
		if (isAppend) {
			if(rechargeRecordListBean.getJyOrders() == null || rechargeRecordListBean.getJyOrders().isEmpty()) {
				// No page came, so the next pull asks for the same page again.
				pageIndex--;
				recordListView.onRefreshComplete();
			} else {
				AppLog.debug(logTag, "rechargeRecordListBean.getRechargeDeatil()-1:" + rechargeRecordListBean.getJyOrders());
				recordCodes.addAll(rechargeRecordListBean.getJyOrders());
				recordAdapter.notifyDataSetChanged();
				recordListView.onRefreshComplete();
			}
		} else {
			if(rechargeRecordListBean.getJyOrders() == null || rechargeRecordListBean.getJyOrders().isEmpty()) {
				showEmptyView();
			} else {
				AppLog.debug(logTag, "rechargeRecordListBean.getRechargeDeatil()-2:" + rechargeRecordListBean.getJyOrders());
				// Clearing and refilling keeps the adapter's list instance rather than assigning a
				// new one.
				recordCodes.clear();
				recordCodes.addAll(rechargeRecordListBean.getJyOrders());
				recordAdapter.notifyDataSetChanged();
				recordListView.onRefreshComplete();
			}
		}
	}

}
