/*
 * Handles the reply to the red envelope list request. The raw reply is logged at debug level,
 * parsed into a MyRedEnvelopeListBean and handed to the activity's static loader. Errors while
 * parsing or loading are reported. A server failure is logged and reported as a
 * ServerFailedException with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.MyRedEnvelopeActivity;
import com.solrilix.bao.activity.bean.MyRedEnvelopeListBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Parses the user's red envelopes and hands them to their screen; a refusal is shown.
 */
public class MyRedEnvelopeListCallback implements ResponseCallback {

	final MyRedEnvelopeActivity activity;

	public MyRedEnvelopeListCallback(MyRedEnvelopeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		// The whole reply text goes to the debug log before parsing, so a reply that fails to
		// parse can still be seen.
		AppLog.debug(MyRedEnvelopeActivity.getLogTag(), "responseText:" + responseText);
		try {
			// Parsing and the loader share one try, so an exception from either is reported
			// through ErrorReporter.
			MyRedEnvelopeActivity.onEnvelopesLoaded(activity, new Parse<MyRedEnvelopeListBean>(MyRedEnvelopeListBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// The error text is logged before it is shown to the user.
		AppLog.error(MyRedEnvelopeActivity.getLogTag(), "errorText:" + errorText);
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
