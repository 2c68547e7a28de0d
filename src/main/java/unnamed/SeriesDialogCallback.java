package unnamed;

import com.solrilix.bao.activity.SelectCarBrandActivity;
import com.solrilix.bao.activity.bean.CarSeriesBean;

/**
 * Puts the series picked in the series dialog on the brand screen's car and goes on to the models.
 */
public class SeriesDialogCallback {

	final SelectCarBrandActivity activity;

	public SeriesDialogCallback(SelectCarBrandActivity activity) {
		this.activity = activity;
	}

	public void onSeriesSelected(CarSeriesBean series) {
		// Id and name go on the screen's own car before it is handed on, so the next step sees
		// both.
		activity.getCarInfo().setSeriesId(series.getId());
		activity.getCarInfo().setSeriesName(series.getName());
		SelectCarBrandActivity.onCarInfoLoaded(activity, activity.getCarInfo());
	}
}
