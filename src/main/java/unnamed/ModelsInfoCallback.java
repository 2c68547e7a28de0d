/*
 * Handles the reply to the car model request. A successful reply is parsed into a
 * CarModelsInfoBean and handed to the activity's static loader. A server failure is wrapped in a
 * ServerFailedException with code "201" and reported through ErrorReporter.
 */
package unnamed;

import com.solrilix.bao.activity.SelectCarModelsActivity;
import com.solrilix.bao.activity.bean.CarModelsInfoBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands the series' model years and models to the model screen; a refusal is shown.
 */
public class ModelsInfoCallback implements ResponseCallback {

	final SelectCarModelsActivity activity;

	public ModelsInfoCallback(SelectCarModelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			// The try also covers the loader, so an exception thrown while the screen applies the
			// data is reported as well, not propagated.
			SelectCarModelsActivity.onModelsInfoLoaded(activity,
					new Parse<CarModelsInfoBean>(CarModelsInfoBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
