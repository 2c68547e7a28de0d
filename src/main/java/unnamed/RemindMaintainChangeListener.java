/*
 * Wired to the maintenance switch of SoftSettingsActivity. Each call logs a fixed message, changes
 * only the maintenance state and issues one updateAlter request with the user id.
 */
package unnamed;

import android.widget.CompoundButton;

import com.solrilix.bao.activity.SoftSettingsActivity;

/**
 * Toggles the maintenance remind state, "1" for on and "0" for off. It then sends all three states to
 * updateAlter, so the other two are re-sent unchanged.
 */
public class RemindMaintainChangeListener implements CompoundButton.OnCheckedChangeListener {

	final SoftSettingsActivity activity;

	public RemindMaintainChangeListener(SoftSettingsActivity softSettingsActivity) {
		activity = softSettingsActivity;
	}

	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		AppLog.debug(SoftSettingsActivity.getLogTag(), "SoftSettingsActivity-remindStateChange_保养");
		// The state is written before the getters run, so updateAlter sees the new value.
		// Arguments go in the order maintenance, restriction, refuel. For example, checking the
		// switch while restriction is "0" and refuel is "1" sends "1", "0", "1".
		if (isChecked) {
			SoftSettingsActivity.setMaintainRemindState(activity, "1");
			SoftSettingsActivity.updateAlter(activity, SoftSettingsActivity.getUserId(activity),
					SoftSettingsActivity.getMaintainRemindState(activity), SoftSettingsActivity.getRestrictRemindState(activity),
					SoftSettingsActivity.getRefuelRemindState(activity));
		} else {
			SoftSettingsActivity.setMaintainRemindState(activity, "0");
			SoftSettingsActivity.updateAlter(activity, SoftSettingsActivity.getUserId(activity),
					SoftSettingsActivity.getMaintainRemindState(activity), SoftSettingsActivity.getRestrictRemindState(activity),
					SoftSettingsActivity.getRefuelRemindState(activity));
		}
	}
}
