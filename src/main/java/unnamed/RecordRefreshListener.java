/*
 * Pull-to-refresh listener for the recharge record ListView that forwards each gesture to a static
 * method of the activity.
 */
package unnamed;

import android.widget.ListView;

import com.solrilix.bao.activity.RechargeRecordActivity;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase;

/**
 * Passes the record list's pulls, down and up, on to its screen.
 */
public class RecordRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	final RechargeRecordActivity activity;

	public RecordRefreshListener(RechargeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pulling down asks the activity to refresh the records.
		RechargeRecordActivity.onPullDownToRefresh(activity);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pulling up asks the activity to load the next records.
		RechargeRecordActivity.onPullUpToRefresh(activity);
	}
}
