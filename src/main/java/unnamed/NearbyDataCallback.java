/*
 * Handles the reply to the nearby articles request. The reply is parsed into an ExperienceBean and
 * handed to the fragment's static loader. Parse errors and server failures, the latter wrapped
 * with code "201", are reported against the fragment's activity.
 */
package unnamed;

import com.solrilix.bao.activity.bean.ExperienceBean;
import com.solrilix.bao.activity.fragment.NearbyFragment;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands a page of articles to the nearby list.
 */
public class NearbyDataCallback implements ResponseCallback {

	final NearbyFragment fragment;

	public NearbyDataCallback(NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			NearbyFragment.onDataLoaded(fragment, new Parse<ExperienceBean>(ExperienceBean.class).onParse(responseText));
		} catch (Exception e) {
			// Errors are reported with the fragment's host activity as the context.
			ErrorReporter.report(fragment.getActivity(), e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(fragment.getActivity(), new ServerFailedException("201", errorText));
	}
}
