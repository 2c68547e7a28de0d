/*
 * Lists the user's unspent red envelopes. initData requests them from the server, and the reply
 * comes back through onEnvelopesLoaded, which refills the list and chooses between the list and
 * the empty view. The recharge button opens the recharge screen for a result. When that screen
 * returns with result 2001 and redEnvelopeState true, the list is requested again.
 */
package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;
import com.solrilix.bao.activity.bean.MyRedEnvelopeListBean;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.LogTag;
import unnamed.MyRedEnvelopeAdapter;
import unnamed.MyRedEnvelopeListCallback;
import unnamed.UserManager;

/**
 * The user's red envelopes not yet spent, from the server. Its recharge entry spends them: the
 * recharge screen opens with the envelopes ticked, and when it comes back saying they were used
 * (result 2001 with "redEnvelopeState" true) the list is loaded again.
 */
public class MyRedEnvelopeActivity extends AbstractBaseActivity implements View.OnClickListener {
	/**
	 * Tag for this class's log lines, exposed through getLogTag.
	 */
	private static final String logTag = LogTag.tagOf(MyRedEnvelopeActivity.class);

	private ViewSwitcher viewSwitch = null;
	private ArrayList<MyRedEnvelopeBean> envelopes = null;
	private MyRedEnvelopeAdapter envelopeAdapter = null;

	public static String getLogTag() {
		return logTag;
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_my_red_envelope);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("我的红包");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		findViewById(R.id.activity_my_red_envelope_btn_recharge).setOnClickListener(this);
		viewSwitch = (ViewSwitcher) findViewById(R.id.activity_my_red_envelope_viewSwitch);
		// This same list object is handed to the adapter and is later refilled in place by
		// onEnvelopesLoaded.
		envelopes = new ArrayList<MyRedEnvelopeBean>();
		envelopeAdapter = new MyRedEnvelopeAdapter(this, envelopes);
		((ListView) findViewById(R.id.activity_my_red_envelope_listview)).setAdapter(envelopeAdapter);
	}

	@Override
	protected void initData() {
		loadEnvelopes();
	}

	private void loadEnvelopes() {
		// Used both for the first load and after a recharge that spent envelopes. The user id is
		// the only parameter built.
		new ApiRequest(new MyRedEnvelopeListCallback(this)).execute(this, "/red/queryDistribution.shtml", TaskType.GET,
				ApiParams.buildUserIdParams(UserManager.getInstance().getUserId(this)));
	}

	/** Shows the envelopes, or the empty view when there are none. */
	public static void onEnvelopesLoaded(MyRedEnvelopeActivity activity, MyRedEnvelopeListBean listBean) {
		// The contents are replaced, not appended to, so a reload does not duplicate entries.
		activity.envelopes.clear();
		activity.envelopes.addAll(listBean.getDistributionList());
		activity.envelopeAdapter.notifyDataSetChanged();
		// Child 1 is the empty view and child 0 is the list.
		activity.viewSwitch.setDisplayedChild(activity.envelopes.isEmpty() ? 1 : 0);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_my_red_envelope_btn_recharge:
			Intent intent = new Intent(this, RechargeActivity.class);
			// Tells the recharge screen which screen opened it.
			intent.putExtra("activityMark", "MyRedEnvelopeActivity");
			startActivityForResult(intent, 2001);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code and the flag are checked, not the request code. A missing flag
		// counts as false, and a result with no data does nothing.
		if (resultCode == 2001 && data != null && data.getBooleanExtra("redEnvelopeState", false)) {
			loadEnvelopes();
		}
	}
}
