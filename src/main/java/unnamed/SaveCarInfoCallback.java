package unnamed;

import com.solrilix.bao.activity.PerfectCarInfoActivity;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Once the server has saved the car, takes the car id it gave and keeps the car on the device; a
 * refusal is shown.
 */
public class SaveCarInfoCallback implements ResponseCallback {

	final PerfectCarInfoActivity activity;

	public SaveCarInfoCallback(PerfectCarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(PerfectCarInfoActivity.getTag(), "responseText:" + responseText);
		try {
			CarInfoBean saved = new Parse<CarInfoBean>(CarInfoBean.class).onParse(responseText);
			// The server's car id goes on the screen's car before the task starts, so the car kept
			// on the device carries it.
			activity.getCarInfo().setCarId(saved.getCarId());
			PerfectCarInfoActivity.startCarInfoTaskFrom(activity);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// A refusal takes the same report path as a parse error, under code "201" like the other
		// callbacks.
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
