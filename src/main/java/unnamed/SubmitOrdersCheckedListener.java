/*
 * Recomputes the order total in SubmitOrdersActivity on every checked change of the watched
 * button, whatever the new state, and passes any exception from the recompute to ErrorReporter.
 */
package unnamed;

import android.widget.CompoundButton;

import com.solrilix.bao.activity.SubmitOrdersActivity;

public class SubmitOrdersCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final SubmitOrdersActivity activity;

	public SubmitOrdersCheckedListener(SubmitOrdersActivity activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		try {
			SubmitOrdersActivity.refreshTotalPrice(activity);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}
}
