/*
 * Handles the brand request's answer: the text is logged, parsed into a CarBrandListBean and its
 * brands passed to the brand screen; parse errors and server refusals go to the error reporter.
 */
package unnamed;

import com.solrilix.bao.activity.SelectCarBrandActivity;
import com.solrilix.bao.activity.bean.CarBrandListBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Hands the server's brand list to the brand screen; a refusal is shown.
 */
public class BrandListCallback implements ResponseCallback {

	final SelectCarBrandActivity activity;

	public BrandListCallback(SelectCarBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(SelectCarBrandActivity.getLogTag(), "responseText:" + responseText);
		try {
			SelectCarBrandActivity.showBrands(activity,
					new Parse<CarBrandListBean>(CarBrandListBean.class).onParse(responseText).getBrands());
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		// Unlike success, a refusal is not logged here, only reported with code "201".
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
