/*
 * Handles the city request's answer: the text is logged, parsed into a CityBean and handed to the
 * city screen; parse or hand-off failures are reported.
 */
package unnamed;

import com.solrilix.bao.activity.SelectCityActivity;
import com.solrilix.bao.activity.bean.CityBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Parses the city list and hands it to the city screen; a refusal is shown.
 */
public class CityCallback implements ResponseCallback {

	final SelectCityActivity activity;

	public CityCallback(SelectCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(SelectCityActivity.getLogTag(), "responseText:" + responseText);
		try {
			SelectCityActivity.onCitiesLoaded(activity, new Parse<CityBean>(CityBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		AppLog.error(SelectCityActivity.getLogTag(), "errorText:" + errorText);
		// The refusal is logged, then reported as a server failure with code "201".
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
