package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.solrilix.bao.activity.RechargeActivity;

/**
 * After a verified payment, tells the app's screens the face amount recharged: a broadcast
 * ("RECHARGE_CALL_BACK", extra "faceAmount") sent through the recharge screen.
 */
public class FaceAmountTask extends AsyncTask<String, Void, Intent> {

	final RechargeActivity activity;

	public FaceAmountTask(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Intent doInBackground(String... faceAmounts) {
		Intent intent = new Intent("RECHARGE_CALL_BACK");
		// Only the first amount is read; running with no argument throws
		// ArrayIndexOutOfBoundsException.
		intent.putExtra("faceAmount", faceAmounts[0]);
		return intent;
	}

	@Override
	protected void onPostExecute(Intent intent) {
		// Runs on the main thread; the activity sends the intent on.
		activity.callBack(intent);
	}
}
