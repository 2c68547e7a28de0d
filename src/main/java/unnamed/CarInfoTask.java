package unnamed;

import android.content.Context;
import android.widget.Button;

import com.solrilix.bao.activity.PerfectCarInfoActivity;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.os.AsyncTask;

/**
 * Keeps the saved car on the device, as the user's car and in the user's config, then refreshes
 * the screens that show it and returns to the main screen's first tab.
 */
public class CarInfoTask extends AsyncTask<CarInfoBean, Void, Long> {

	final Context context;
	final PerfectCarInfoActivity activity;

	public CarInfoTask(Context context, PerfectCarInfoActivity activity) {
		this.context = context;
		this.activity = activity;
	}

	@Override
	protected Long doInBackground(CarInfoBean... params) {
		// The car row is written first, and its result is returned even when the user has no
		// config.
		long result = new CarInfoDaoImpl().replace(context, params[0]);
		AppConfigDaoImpl configDao = new AppConfigDaoImpl();
		AppConfig config = configDao.findByKey(context, params[0].getUserId());
		// Without a stored config, only the car row is written.
		if (config != null) {
			config.setCarInfo(params[0]);
			configDao.update(context, config);
		}
		return result;
	}

	@Override
	protected void onPostExecute(Long result) {
		AppLog.info(PerfectCarInfoActivity.getTag(), "result:" + result);
		// The screen is refreshed before the button click moves on.
		activity.refresh();
		// The car is saved: the button now leads to the main screen instead of saving again
		Button submit = PerfectCarInfoActivity.getSubmitButton(activity);
		submit.setTag("0");
		submit.performClick();
	}
}
