package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;

import unnamed.AppLog;
import unnamed.LogTag;

/**
 * The refuel consumption reminder, opened from the refuel tab or by a push that hands its
 * "MessageId". For now its title and back, and the message id is only logged.
 */
public class RefuelConsumeRemindActivity extends AbstractBaseActivity implements View.OnClickListener {
	private static final String TAG = LogTag.tagOf(RefuelConsumeRemindActivity.class);

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_refuel_consume_remind);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("加油消费提醒");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// A missing bundle or missing "MessageId" logs as "MessageId:null"; get() takes any type,
		// so no cast is needed.
		Object messageId = getIntent().getExtras() != null ? getIntent().getExtras().get("MessageId") : null;
		AppLog.debug(TAG, "MessageId:" + messageId);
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
