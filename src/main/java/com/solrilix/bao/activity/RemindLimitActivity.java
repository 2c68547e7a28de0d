/*
 * Fills four text views from a LimitInfoBean parcelable extra. initView binds the views first and
 * initData reads the extra afterwards. Today's date is not taken from the bean: it is formatted on
 * the device when the screen loads.
 */
package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.LimitInfoBean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the traffic-limit info handed over under "limitInfo": the city and today's date, today's
 * status, tomorrow's and the next limit day.
 */
public class RemindLimitActivity extends AbstractBaseActivity implements View.OnClickListener {

	private TextView curDateText = null;
	private TextView todayStatusText = null;
	private TextView tomorrowStatusText = null;
	private TextView nextDateText = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_remind_limit);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("限行提醒");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		curDateText = (TextView) findViewById(R.id.activity_remind_limit_txt_curdate);
		todayStatusText = (TextView) findViewById(R.id.activity_remind_limit_txt_todaystatus);
		tomorrowStatusText = (TextView) findViewById(R.id.activity_remind_limit_txt_tomorrom_lstatus);
		nextDateText = (TextView) findViewById(R.id.activity_remind_limit_txt_nextdate);
	}

	@Override
	protected void initData() {
		// getParcelableExtra returns null when "limitInfo" is absent. Then showLimitInfo is
		// skipped and the four views keep their layout text.
		LimitInfoBean limitInfo = getIntent().getParcelableExtra("limitInfo");
		if (limitInfo != null) {
			showLimitInfo(limitInfo);
		}
	}

	private void showLimitInfo(LimitInfoBean limitInfo) {
		// The city name and the current device date are joined with one space. The date uses the
		// pattern yyyy-MM-dd in the device's default time zone.
		curDateText.setText(limitInfo.getCityName() + " " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		todayStatusText.setText(limitInfo.getTodayDes());
		tomorrowStatusText.setText(limitInfo.getTomorrowDes());
		nextDateText.setText(limitInfo.getNextLimitDes());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		}
	}
}
