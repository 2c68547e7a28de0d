package unnamed;

import com.solrilix.bao.activity.PersonalSettingsActivity;
import com.solrilix.bao.common.ex.ServerFailedException;

/**
 * A saved nickname and phone only log the server's reply; a refusal is reported.
 */
public class UpdateUserInfoCallback implements ResponseCallback {

	final PersonalSettingsActivity activity;

	public UpdateUserInfoCallback(PersonalSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(PersonalSettingsActivity.getTag(), "updateUserInfo:" + responseText);
	}

	@Override
	public void onFailure(String errorText) {
		// A refusal goes to the reporter under code "201"; the screen's fields are left as they
		// are.
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
