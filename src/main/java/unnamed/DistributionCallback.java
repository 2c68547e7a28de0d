/*
 * Receives the server's answer once a paid order's red envelopes are marked used: success is only
 * logged with the response text, and a refusal is reported as a server failure with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.RechargeActivity;
import com.solrilix.bao.common.ex.ServerFailedException;

/**
 * Logs the server's answer to marking a paid order's red envelopes used.
 */
public class DistributionCallback implements ResponseCallback {

	final RechargeActivity activity;

	public DistributionCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(RechargeActivity.getLogTag(), "batchUpdateDistributionByOrderId:" + responseText);
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
