/*
 * Hosts four tab fragments under one tab bar and loads the user's offline data from the server.
 * onCreate builds or reuses the fragments, adds a bar item per tab, shows the first tab and starts
 * the request. applyUserData stores what comes back and fans it out to the tabs, along with any
 * push message the screen was opened with. Index i ties together TAB_TAGS, TAB_TITLES, tabs and
 * the bar's child i. Back asks before leaving the whole app through AppExitHelper.
 */
package com.solrilix.bao.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.PushReceiveBean;
import com.solrilix.bao.activity.fragment.TabExperienceFrgment;
import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.activity.fragment.TabPersonalFrgment;
import com.solrilix.bao.activity.fragment.TabRefuelFrgment;
import com.solrilix.bao.activity.view.ShowMessageDialog;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.ActivityStack;
import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AppConfigDaoImpl;
import unnamed.AppExitHelper;
import unnamed.CarInfoDaoImpl;
import unnamed.ConfigRefreshListener;
import unnamed.LimitCityListener;
import unnamed.MessageDialogCallback;
import unnamed.OfflineDataCallback;
import unnamed.PushMessageListener;
import unnamed.TabSwitcher;
import unnamed.UserManager;

/**
 * The main screen: a bar of tabs over their pages. It loads the user's data from the server, keeps
 * it on the device and hands it to the tabs, and passes on push messages and the limit city.
 */
public class MainActivity extends FragmentActivity implements TabSwitcher, LimitCityListener, MessageDialogCallback {

	/** The tabs in bar order, by tag, and their titles. */
	private static final String[] TAB_TAGS = { "tabOne", "tabTwo", "tabThree", "tabFour" };
	private static final String[] TAB_TITLES = { "首页", "加油", "经验", "我的" };

	/**
	 * Filled in onCreate with one fragment per tag at the same index. onTabChanged and the
	 * listener fan-outs walk it in bar order.
	 */
	private final Fragment[] tabs = new Fragment[TAB_TAGS.length];

	private LinearLayout tabBar = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Not an AbstractBaseActivity, so it pushes itself onto ActivityStack here and removes
		// itself in onDestroy.
		ActivityStack.getInstance().push(this);
		setContentView(R.layout.activity_main);
		tabBar = (LinearLayout) findViewById(R.id.tabhost);
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		for (int i = 0; i < TAB_TAGS.length; i++) {
			// After the activity is recreated, the fragment manager already holds the tabs under
			// their tags. Reusing them keeps a second copy from being added.
			tabs[i] = manager.findFragmentByTag(TAB_TAGS[i]);
			if (tabs[i] == null) {
				tabs[i] = createTab(TAB_TAGS[i]);
				transaction.add(R.id.realtabcontent, tabs[i], TAB_TAGS[i]);
			}
			// Inflated without attaching, so the item is set up first and then added as the next
			// child of the bar.
			View item = getLayoutInflater().inflate(R.layout.tab_customtab, tabBar, false);
			((TextView) item.findViewById(R.id.tabtitle)).setText(TAB_TITLES[i]);
			// Captured so each item's listener switches to its own tag.
			final String tag = TAB_TAGS[i];
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onTabChanged(tag);
				}
			});
			tabBar.addView(item);
		}
		transaction.commit();
		// Runs the adds now, so the show and hide calls in onTabChanged work on fragments already
		// in the manager.
		manager.executePendingTransactions();
		onTabChanged(TAB_TAGS[0]);
		loadUserData();
	}

	private Fragment createTab(String tag) {
		// Any tag other than the first three yields the personal tab.
		switch (tag) {
		case "tabOne":
			return new TabMainFrgment();
		case "tabTwo":
			return new TabRefuelFrgment();
		case "tabThree":
			return new TabExperienceFrgment();
		default:
			return new TabPersonalFrgment();
		}
	}

	/**
	 * Shows the tab with that tag; an unknown tag changes nothing.
	 */
	@Override
	public void onTabChanged(String tabTag) {
		// The tag's position in bar order. For example, "tabThree" gives 2: tab 2 is shown, the
		// other three are hidden, bar item 2 turns mainFgColor and the rest turn gray. An unknown
		// tag gives -1 and returns early.
		int selected = Arrays.asList(TAB_TAGS).indexOf(tabTag);
		if (selected < 0) {
			return;
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < tabs.length; i++) {
			if (i == selected) {
				transaction.show(tabs[i]);
			} else {
				transaction.hide(tabs[i]);
			}
			// Child i of the bar is taken to be the item added for tab i in onCreate.
			ViewGroup item = (ViewGroup) tabBar.getChildAt(i);
			int color = getResources().getColor(i == selected ? R.color.mainFgColor : R.color.gray_text_color);
			((TextView) item.findViewById(R.id.tabtitle)).setTextColor(color);
			((ImageView) item.findViewById(R.id.tab_icon)).setBackgroundColor(color);
		}
		transaction.commit();
	}

	/**
	 * Loads the user's data again, after something was changed or deleted elsewhere.
	 */
	@Override
	public void onDeleteRefresh() {
		// A fresh server request, answered through the same callback as the first load.
		loadUserData();
	}

	@Override
	public void onLimitCityChanged(Context context, LimitCityInfo limitCityInfo) {
		// Only tabs that implement ConfigRefreshListener hear of the new city.
		for (Fragment tab : tabs) {
			if (tab instanceof ConfigRefreshListener) {
				((ConfigRefreshListener) tab).onLimitCityChanged(context, limitCityInfo);
			}
		}
	}

	private void loadUserData() {
		String userId = UserManager.getInstance().getUserId(this);
		// The reply goes to OfflineDataCallback. The user id is the value passed in the
		// parameters.
		new ApiRequest(new OfflineDataCallback(this)).execute(this, "/user/getOfflineData.shtml", TaskType.GET,
				ApiParams.buildOfflineDataParams(userId));
	}

	/**
	 * Keeps the user's data from the server on the device and hands it to the tabs; with none (no
	 * connection), the tabs get what the device kept. A push message the screen was opened with
	 * follows.
	 */
	public static void applyUserData(MainActivity activity, AppConfig config) {
		AppConfigDaoImpl dao = new AppConfigDaoImpl();
		// Read before the branch because it serves twice: as the fallback when no data came, and
		// as the source of the row id when saving.
		AppConfig stored = dao.findByKey(activity, UserManager.getInstance().getUserId(activity));
		if (config == null) {
			// With neither server nor device data, the tabs are refreshed with null.
			config = stored;
		} else {
			if (config.getCarInfo() != null) {
				// The car from the server replaces the one kept in the car table before the config
				// itself is saved.
				new CarInfoDaoImpl().replace(activity, config.getCarInfo());
			}
			if (stored != null) {
				// Taking the stored row's id makes update overwrite that row instead of adding a
				// second config for the user.
				config.setId(stored.getId());
				dao.update(activity, config);
			} else {
				dao.save(activity, config);
			}
		}
		for (Fragment tab : activity.tabs) {
			if (tab instanceof ConfigRefreshListener) {
				((ConfigRefreshListener) tab).onRefresh(config);
			}
		}
		PushReceiveBean push = (PushReceiveBean) activity.getIntent().getSerializableExtra("push");
		if (push != null) {
			// Removed before delivery, so a later reload through onDeleteRefresh does not hand the
			// same push to the tabs again.
			activity.getIntent().removeExtra("push");
			for (Fragment tab : activity.tabs) {
				if (tab instanceof PushMessageListener) {
					((PushMessageListener) tab).onPush(push);
				}
			}
		}
	}

	/**
	 * Back asks whether to leave the app.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new ShowMessageDialog(this, this).showDialog("提示", "确定要退出吗？", "退出", "取消");
			// Consuming the key keeps back from finishing the screen; the dialog decides instead.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFirstClick() {
		// The first dialog button exits the app.
		AppExitHelper.exit();
	}

	/**
	 * The second button does nothing here.
	 */
	@Override
	public void onSecondClick() {
	}

	@Override
	protected void onDestroy() {
		ActivityStack.getInstance().remove(this);
		super.onDestroy();
	}
}
