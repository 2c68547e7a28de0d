/*
 * Handles the reply to the recharge package request. The reply is parsed into a PackageRchargeBean
 * and handed to the activity's static loader. Errors are reported, and server failures are
 * reported with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.PackageRchargeActivity;
import com.solrilix.bao.activity.bean.PackageRchargeBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Shows the recharge packages the server offers.
 */
public class PackageListCallback implements ResponseCallback {

	final PackageRchargeActivity activity;

	public PackageListCallback(PackageRchargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			// Parsing and loading share one try, so a failure in either is reported.
			PackageRchargeActivity.onPackagesLoaded(activity, new Parse<PackageRchargeBean>(PackageRchargeBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
