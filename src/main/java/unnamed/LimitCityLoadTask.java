package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.List;

/**
 * Loads the traffic-limit cities from the server for the maintenance tab, which then locates the
 * car's city among them.
 */
public class LimitCityLoadTask extends AsyncTask<Object, Void, List<LimitCityInfo>> {

	final TabMainteFrgment frgment;
	final Context context;

	public LimitCityLoadTask(TabMainteFrgment frgment) {
		this.frgment = frgment;
		// The fragment must be attached when the task is built; the application context outlives
		// its activity.
		this.context = frgment.getActivity().getApplicationContext();
	}

	@Override
	protected List<LimitCityInfo> doInBackground(Object... params) {
		return LoadLimitCitiesTask.loadFrom(context);
	}

	@Override
	protected void onPostExecute(List<LimitCityInfo> cities) {
		// Null means the load failed; a detached fragment gets no update.
		if (cities != null && frgment.getActivity() != null) {
			TabMainteFrgment.showLimitCitiesFrom(frgment, cities);
		}
	}
}
