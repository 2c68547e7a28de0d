/*
 * Parses the reply into a series list and hands it, with the activity, to the brand screen's
 * static loader. Parse errors, errors thrown while the screen handles the list, and server
 * refusals wrapped with code "201" are all reported against that same activity.
 */
package unnamed;

import com.solrilix.bao.activity.SelectCarBrandActivity;
import com.solrilix.bao.activity.bean.CarSeriesListBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands the series of the tapped brand to the brand screen; a refusal is shown.
 */
public class SeriesCallback implements ResponseCallback {

	final SelectCarBrandActivity activity;

	public SeriesCallback(SelectCarBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		// The raw reply is logged before parsing, so a malformed body is still visible when the
		// parse below throws.
		AppLog.debug(SelectCarBrandActivity.getLogTag(), "responseText:" + responseText);
		try {
			SelectCarBrandActivity.onSeriesListLoaded(activity,
					new Parse<CarSeriesListBean>(CarSeriesListBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
