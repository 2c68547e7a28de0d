/*
 * Handles the answer to the area request. On success the text is logged, parsed into an AreaBean
 * and handed to the area screen; a parse or hand-off failure and a server refusal both go to the
 * error reporter.
 */
package unnamed;

import com.solrilix.bao.activity.SelectAreaActivity;
import com.solrilix.bao.activity.bean.AreaBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Parses the area list and hands it to the area screen; a refusal is shown.
 */
public class AreaCallback implements ResponseCallback {

	final SelectAreaActivity activity;

	public AreaCallback(SelectAreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(SelectAreaActivity.getLogTag(), "responseText:" + responseText);
		try {
			SelectAreaActivity.onAreasLoaded(activity, new Parse<AreaBean>(AreaBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		AppLog.error(SelectAreaActivity.getLogTag(), "errorText:" + errorText);
		// The refusal is logged, then wrapped with code "201" so it is reported as a server
		// failure.
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
