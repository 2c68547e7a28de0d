/*
 * Callback for a personal-info save from SoftSettingsActivity. On success it only logs the raw
 * response text. On failure it wraps the error text in a ServerFailedException with code "201",
 * which is caught at once and passed to ErrorReporter.
 */
package unnamed;

import com.solrilix.bao.activity.SoftSettingsActivity;
import com.solrilix.bao.common.ex.ServerFailedException;

public class PersonalInfoSaveCallback implements ResponseCallback {

	final SoftSettingsActivity activity;

	public PersonalInfoSaveCallback(SoftSettingsActivity softSettingsActivity) {
		activity = softSettingsActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			AppLog.debug(SoftSettingsActivity.getLogTag(), "PesrsonalInfo" + responseText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		try {
			throw new ServerFailedException("201", errorText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}
}
