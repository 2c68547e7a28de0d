package com.solrilix.bao.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.PushReceiveBean;
import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;

import unnamed.ActivityStack;
import unnamed.AppConfigDaoImpl;
import unnamed.LimitCityListener;
import unnamed.TabSwitcher;
import unnamed.UserManager;

/**
 * The maintenance screen: holds the maintenance tab and hands it the user's data kept on the
 * device, a push message it was opened with ("push") and the limit city the user picks; reloads
 * the data when the car was changed elsewhere.
 */
public class MainteActivity extends FragmentActivity implements TabSwitcher, LimitCityListener, View.OnClickListener {

	private static final String TAG = "mainte";

	private TabMainteFrgment mainteTab = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().push(this);
		setContentView(R.layout.activity_mainte);
		((TextView) findViewById(R.id.navigation_txt_title)).setText("保养");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		FragmentManager manager = getSupportFragmentManager();
		// After a recreation the fragment manager still holds the tab under TAG. Reusing it keeps
		// a second copy from being added.
		mainteTab = (TabMainteFrgment) manager.findFragmentByTag(TAG);
		if (mainteTab == null) {
			mainteTab = TabMainteFrgment.newInstance();
			manager.beginTransaction().add(R.id.activity_mainte_fragment, mainteTab, TAG).commit();
		}
	}

	/**
	 * The tab's views exist from onStart on, so the data goes to it here.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// This reads only the device; the server is not asked here.
		onDeleteRefresh();
		PushReceiveBean push = (PushReceiveBean) getIntent().getSerializableExtra("push");
		if (push != null) {
			// The extra is removed, so the push is handed to the tab only once for this intent.
			getIntent().removeExtra("push");
			mainteTab.onPush(push);
		}
	}

	@Override
	public void onTabChanged(String tabTag) {
	}

	/**
	 * Hands the tab the user's data as the device keeps it now.
	 */
	@Override
	public void onDeleteRefresh() {
		// The config may be null when the device keeps nothing for the user. The tab gets null
		// then.
		mainteTab.onRefresh(new AppConfigDaoImpl().findByKey(this, UserManager.getInstance().getUserId(this)));
	}

	@Override
	public void onLimitCityChanged(Context context, LimitCityInfo limitCityInfo) {
		mainteTab.onLimitCityChanged(context, limitCityInfo);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			// Back closes the screen. It is the only click handled here.
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		ActivityStack.getInstance().remove(this);
		super.onDestroy();
	}
}
