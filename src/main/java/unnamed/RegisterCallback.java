/*
 * Handles the reply to the phone register request. The raw reply is logged, parsed into a
 * RegisterBean and handed to the activity's static handler. Exceptions are reported. A server
 * failure is logged and reported with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.RegisterActivity;
import com.solrilix.bao.activity.bean.RegisterBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Parses the phone register reply and hands it to the register screen; a refusal is shown.
 */
public class RegisterCallback implements ResponseCallback {

	final RegisterActivity activity;

	public RegisterCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		// The reply is logged before parsing, so one that fails to parse can still be seen.
		AppLog.debug(RegisterActivity.getTag(), "responseText:" + responseText);
		try {
			// Parsing and the handler share one try, so an exception from either is reported.
			RegisterActivity.onRegistered(activity, new Parse<RegisterBean>(RegisterBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// The error text is logged before it is shown to the user.
		AppLog.error(RegisterActivity.getTag(), "errorText:" + errorText);
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
