package unnamed;

import com.solrilix.bao.activity.SelectCarModelsActivity;
import com.solrilix.bao.activity.bean.CarModelsListBean;

/**
 * Shows the models of the year picked in the model year dialog.
 */
public class ModelYearCallback {

	final SelectCarModelsActivity activity;

	/**
	 * Created by the screen; it does nothing itself but route the chosen year back to it.
	 */
	public ModelYearCallback(SelectCarModelsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs after the dialog has closed, with an element of the list the dialog was built from.
	 */
	public void onModelYearSelected(CarModelsListBean year) {
		SelectCarModelsActivity.onModelYearLoaded(activity, year);
	}
}
