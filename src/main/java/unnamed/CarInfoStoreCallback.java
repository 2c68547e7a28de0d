package unnamed;

import android.content.SharedPreferences;

import com.solrilix.bao.activity.PerfectCarInfoActivity;

/**
 * Puts the signed-in user on the car being completed, whose save button then saves it.
 */
public class CarInfoStoreCallback {

	final PerfectCarInfoActivity activity;

	public CarInfoStoreCallback(PerfectCarInfoActivity activity) {
		this.activity = activity;
	}

	public void onStoreLoaded(SharedPreferences store) {
		// null when no user id is stored.
		activity.getCarInfo().setUserId(store.getString("userId", null));
		// Tag "1" makes the submit button save; CarInfoTask sets "0" once the car is saved.
		PerfectCarInfoActivity.getSubmitButton(activity).setTag("1");
	}
}
