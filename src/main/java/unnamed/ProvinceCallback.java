/*
 * Handles the reply to the province list request. The raw reply is logged, parsed into a
 * ProvinceBean and handed to the activity's static loader. Exceptions are reported. A server
 * failure is logged and reported with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.SelectProvinceActivity;
import com.solrilix.bao.activity.bean.ProvinceBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Parses the province list and hands it to the province screen; a refusal is shown.
 */
public class ProvinceCallback implements ResponseCallback {

	final SelectProvinceActivity activity;

	public ProvinceCallback(SelectProvinceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		// The reply is logged before parsing, so one that fails to parse can still be seen.
		AppLog.debug(SelectProvinceActivity.getLogTag(), "responseText:" + responseText);
		try {
			// The loader runs inside the try, so an exception it throws is reported too.
			SelectProvinceActivity.onProvincesLoaded(activity, new Parse<ProvinceBean>(ProvinceBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// The error text is logged before it is shown to the user.
		AppLog.error(SelectProvinceActivity.getLogTag(), "errorText:" + errorText);
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
