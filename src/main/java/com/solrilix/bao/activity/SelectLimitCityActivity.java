/*
 * Lists LimitCityInfo records and hands the tapped one to MainActivity and to MainteActivity when
 * they are on the activity stack. initView binds an empty list to a LimitCityAdapter, and initData
 * starts a LimitCityTask on the framework AsyncTask's DUAL_THREAD_EXECUTOR. The static accessors
 * give code outside the class the list and the adapter. A row tap passes the record to each screen
 * it finds through LimitCityListener, then closes this one.
 */
package com.solrilix.bao.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.LimitCityAdapter;
import unnamed.LimitCityListener;
import unnamed.LimitCityTask;

public class SelectLimitCityActivity extends AbstractBaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private Button backButton = null;
	private TextView titleView = null;
	private ListView limitCityListView = null;
	private LimitCityAdapter limitCityAdapter = null;
	private List<LimitCityInfo> limitCities = null;

	/**
	 * Static access to the private adapter for code outside the class that holds the activity.
	 */
	public static LimitCityAdapter getLimitCityAdapter(
			SelectLimitCityActivity activity) {
		return activity.limitCityAdapter;
	}

	public static List getLimitCities(
			SelectLimitCityActivity activity) {
		// Returns the very list the adapter wraps, not a copy.
		return activity.limitCities;
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	protected void setContentView() {
		setContentView(R.layout.activity_select_limitcity);
	}

	protected void initView() {
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		titleView.setText(getString(R.string.text_choose_limit_city));
		limitCityListView = (ListView) findViewById(R.id.activity_select_limitcity_listview);
		backButton.setOnClickListener(this);
		// The adapter wraps this same list, so filling it and notifying the adapter updates the
		// rows.
		limitCities = new ArrayList<LimitCityInfo>();
		limitCityAdapter = new LimitCityAdapter(this, limitCities);
		limitCityListView.setAdapter(limitCityAdapter);
		limitCityListView.setOnItemClickListener(this);
	}

	protected void initData() {
		// The task is given this activity and is started on the framework's DUAL_THREAD_EXECUTOR.
		new LimitCityTask(this).executeOnExecutor(
				AsyncTask.DUAL_THREAD_EXECUTOR);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes limitCities, the list the adapter shows.
		returnLimitCity(limitCities.get(position));
	}

	private void returnLimitCity(LimitCityInfo limitCityInfo) {
		// MainActivity and MainteActivity are looked up by class name in the activity stack. Where
		// neither is there, the choice is dropped, but the screen still closes.
		Activity activity = ActivityStack.getInstance().find(
				MainActivity.class.getName());
		// instanceof is false for a null result, so a screen that is absent is skipped; the cast
		// relies on MainActivity implementing LimitCityListener.
		if (activity instanceof MainActivity)
			((LimitCityListener) activity).onLimitCityChanged(this,
					limitCityInfo);
		// When both screens are present both are told, MainActivity first.
		activity = ActivityStack.getInstance().find(MainteActivity.class.getName());
		if (activity instanceof MainteActivity)
			((LimitCityListener) activity).onLimitCityChanged(this, limitCityInfo);
		finish();
	}

	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.navigation_btn_back:
			finish();
			break;
		}
	}

	/**
	 * Left empty, so the list and adapter stay referenced until the activity itself is gone.
	 */
	protected void dealloc() {
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts true so the back key counts as handled after finish().
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		else
			flag = super.onKeyDown(keyCode, event);
		return flag;
	}
}
