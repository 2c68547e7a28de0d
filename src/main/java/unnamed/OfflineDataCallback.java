package unnamed;

import com.solrilix.bao.activity.MainActivity;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands the user's data from the server to the main screen; when it can't be had, the main screen
 * goes on with the data kept on the device.
 */
public class OfflineDataCallback implements ResponseCallback {

	final MainActivity activity;

	public OfflineDataCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			// Passing null tells the main screen to go on with the data kept on the device.
			MainActivity.applyUserData(activity, new Parse<AppConfig>(AppConfig.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
			// A parse failure, or an exception while applying the data, is reported and then falls
			// back with null.
			MainActivity.applyUserData(activity, null);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// A refusal is only logged, not shown, before falling back.
		AppLog.error(LogTag.tagOf(OfflineDataCallback.class), errorText);
		MainActivity.applyUserData(activity, null);
	}
}
