/*
 * Handles the personal-info response for SoftSettingsActivity. It parses the text into a
 * PersonalInfoBean and stores it on the activity. It then copies the three remind flags into the
 * activity's states and sets the maintenance, restriction and refuel switches from the same flags.
 * Exceptions from parsing or from the UI go to ErrorReporter, as does any failure text, which is
 * wrapped in a ServerFailedException.
 */
package unnamed;

import com.solrilix.bao.activity.SoftSettingsActivity;
import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class PersonalInfoLoadCallback implements ResponseCallback {

	final SoftSettingsActivity activity;

	public PersonalInfoLoadCallback(SoftSettingsActivity softSettingsActivity) {
		activity = softSettingsActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		// Parsing comes before any state or switch change, so a parse exception leaves all of them
		// as they were and is only reported.
		try {
			SoftSettingsActivity.setPersonalInfo(activity,
					new Parse<PersonalInfoBean>(PersonalInfoBean.class).onParse(responseText));
			// The states follow the loaded flags first, so a save sends the flags of the other switches.
			PersonalInfoBean info = SoftSettingsActivity.getPersonalInfo(activity);
			// Any value other than exactly "1" maps to "0", including null and "". For example,
			// isBY "2" gives a maintenance state of "0".
			SoftSettingsActivity.setMaintainRemindState(activity, "1".equals(info.getIsBY()) ? "1" : "0");
			SoftSettingsActivity.setRestrictRemindState(activity, "1".equals(info.getIsXX()) ? "1" : "0");
			SoftSettingsActivity.setRefuelRemindState(activity, "1".equals(info.getIsJY()) ? "1" : "0");

			// getIsBY drives the maintenance switch.
			if ("1".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsBY()))
				SoftSettingsActivity.getMaintainSwitch(activity).setChecked(true);
			else if ("".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsBY())) {
				// The "" branch and the else branch both uncheck the switch, so only "1" turns it
				// on.
				SoftSettingsActivity.getMaintainSwitch(activity).setChecked(false);
			} else
				SoftSettingsActivity.getMaintainSwitch(activity).setChecked(false);

			// getIsXX drives the restriction switch.
			if ("1".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsXX()))
				SoftSettingsActivity.getRestrictSwitch(activity).setChecked(true);
			else if ("".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsXX())) {
				SoftSettingsActivity.getRestrictSwitch(activity).setChecked(false);
			} else
				SoftSettingsActivity.getRestrictSwitch(activity).setChecked(false);

			// getIsJY drives the refuel switch.
			if ("1".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsJY()))
				SoftSettingsActivity.getRefuelSwitch(activity).setChecked(true);
			else if ("".equals(SoftSettingsActivity.getPersonalInfo(activity).getIsJY())) {
				SoftSettingsActivity.getRefuelSwitch(activity).setChecked(false);
			} else
				SoftSettingsActivity.getRefuelSwitch(activity).setChecked(false);

			AppLog.debug(SoftSettingsActivity.getLogTag(), "PesrsonalInfo" + SoftSettingsActivity.getPersonalInfo(activity) );
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		try {
			// Code "201" is always used. The exception is caught at once, so its only effect is
			// that ErrorReporter receives the failure text as an exception.
			throw new ServerFailedException("201", errorText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}
}
