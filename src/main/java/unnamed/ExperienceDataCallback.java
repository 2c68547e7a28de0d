/*
 * Passes a server reply to the experience fragment: a reply that parses into an ExperienceBean
 * goes to onDataLoaded, while a parse error or a server failure is shown to the user and ends the
 * fragment's refresh.
 */
package unnamed;

import com.solrilix.bao.activity.bean.ExperienceBean;
import com.solrilix.bao.activity.fragment.ExperienceContentFragment;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands a page of articles to the experience list; when the page can't be had, the list stops
 * loading.
 */
public class ExperienceDataCallback implements ResponseCallback {

	final ExperienceContentFragment fragment;

	public ExperienceDataCallback(ExperienceContentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String responseText) {
		// Any exception thrown by parsing or by onDataLoaded lands in the catch, so the refresh is
		// still ended.
		try {
			ExperienceContentFragment.onDataLoaded(fragment, new Parse<ExperienceBean>(ExperienceBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(fragment.getActivity(), e);
			ExperienceContentFragment.onRefreshDone(fragment);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(fragment.getActivity(), new ServerFailedException("201", errorText));
		ExperienceContentFragment.onRefreshDone(fragment);
	}
}
