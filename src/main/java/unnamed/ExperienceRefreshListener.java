/*
 * Forwards the two pull gestures to the fragment's static handlers: a pull down goes to
 * onPullDownRefresh and a pull up goes to onPullUpLoad. The refreshView argument is never read,
 * and every call goes to the fragment held since construction.
 */
package unnamed;

import android.widget.ListView;

import com.solrilix.bao.activity.fragment.ExperienceContentFragment;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshBase;

/**
 * Passes the experience list's pulls, down and up, on to its fragment.
 */
public class ExperienceRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	final ExperienceContentFragment fragment;

	public ExperienceRefreshListener(ExperienceContentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		ExperienceContentFragment.onPullDownRefresh(fragment);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		ExperienceContentFragment.onPullUpLoad(fragment);
	}
}
