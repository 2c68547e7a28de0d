/*
 * Pull-to-refresh listener for the nearby ListView that forwards each gesture to a static method
 * of the fragment.
 */
package unnamed;

import android.widget.ListView;

import com.solrilix.bao.activity.fragment.NearbyFragment;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase;

/**
 * Passes the nearby list's pulls, down and up, on to its fragment.
 */
public class NearbyRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	final NearbyFragment fragment;

	public NearbyRefreshListener(NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pulling down asks the fragment to refresh.
		NearbyFragment.onPullDownRefresh(fragment);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pulling up asks the fragment to load more.
		NearbyFragment.onPullUpLoad(fragment);
	}
}
