/*
 * AsyncTask that saves an oil card in the background with params[0] through callSaveOilCard. Back
 * on the result side, it updates the share hint and refreshes the main screen only when the
 * returned value is positive.
 */
package unnamed;

import com.solrilix.bao.activity.WaitSignActivity;
import com.solrilix.bao.framework.os.AsyncTask;

public class WaitSignLoadTask extends AsyncTask {
	final WaitSignActivity activity;

	public WaitSignLoadTask(WaitSignActivity waitSignActivity) {
		this.activity = waitSignActivity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast needs the caller to pass a String array; WaitSignRefuelCallback passes one
		// holding the user id.
		return saveOilCard((String[]) params);
	}

	protected Long saveOilCard(String... params) {
		// The result stays 0 when the save throws, so showResult skips the UI update and only logs
		// 0.
		long result = 0;
		try {
			result = WaitSignActivity.callSaveOilCard(activity, params[0]);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
		return result;
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((Long) result);
	}

	protected void showResult(Long result) {
		super.onPostExecute(result);

		if (result > 0) {
			// A refuel state of "1" shows a fixed hint text; any other state shows the bean's
			// slave number.
			if (WaitSignActivity.getRefuelBean(activity).getState().equals("1"))
				WaitSignActivity.getShareHintText(activity).setText("(待发行)");
			else
				WaitSignActivity.getShareHintText(activity).setText(WaitSignActivity.getRefuelBean(activity).getSlaveNo());
			WaitSignActivity.callRefreshMainOnDelete(activity);
		}
		AppLog.info(WaitSignActivity.getTag(), "result:" + result);

	}
}
