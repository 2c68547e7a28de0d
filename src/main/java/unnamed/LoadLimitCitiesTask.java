package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.LimitCity;
import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.net.gson.Parse;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.List;

/**
 * Loads the traffic-limit cities from the server for the home tab, which then locates the car's
 * city among them.
 */
public class LoadLimitCitiesTask extends AsyncTask<Object, Void, List<LimitCityInfo>> {

	final TabMainFrgment frgment;
	final Context context;

	public LoadLimitCitiesTask(TabMainFrgment frgment) {
		this.frgment = frgment;
		// The fragment must be attached when the task is built; the application context outlives
		// the activity.
		this.context = frgment.getActivity().getApplicationContext();
	}

	@Override
	protected List<LimitCityInfo> doInBackground(Object... params) {
		return loadFrom(context);
	}

	@Override
	protected void onPostExecute(List<LimitCityInfo> cities) {
		// Null means the load failed and was logged; a detached fragment is left alone.
		if (cities != null && frgment.getActivity() != null) {
			TabMainFrgment.bindLimitCitiesFrom(frgment, cities);
		}
	}

	/**
	 * The limit cities on the server, or null when they can't be had (logged). Runs off the main
	 * thread.
	 */
	public static List<LimitCityInfo> loadFrom(Context context) {
		try {
			// Blocking network call with no parameters.
			String reply = ApiRequest.get(context, "/xianxing/getCityList.shtml", null);
			return new Parse<LimitCity>(LimitCity.class).onParse(reply).getCityInfo();
		} catch (Exception e) {
			AppLog.error(LogTag.tagOf(LoadLimitCitiesTask.class), String.valueOf(e));
			return null;
		}
	}
}
