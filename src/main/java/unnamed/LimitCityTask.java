/*
 * Fetches the limit cities off the main thread through LoadLimitCitiesTask.loadFrom, with the
 * activity as the context. It then appends them to the activity's city list and tells its adapter
 * to redraw.
 */
package unnamed;

import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.List;

/**
 * Fills the city choice with the traffic-limit cities from the server.
 */
public class LimitCityTask extends AsyncTask<Void, Void, List<LimitCityInfo>> {

	final SelectLimitCityActivity activity;

	public LimitCityTask(SelectLimitCityActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<LimitCityInfo> doInBackground(Void... params) {
		return LoadLimitCitiesTask.loadFrom(activity);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(List<LimitCityInfo> cities) {
		// loadFrom logs a failure and returns null; in that case the list stays as it was.
		if (cities != null) {
			SelectLimitCityActivity.getLimitCities(activity).addAll(cities);
			SelectLimitCityActivity.getLimitCityAdapter(activity).notifyDataSetChanged();
		}
	}
}
