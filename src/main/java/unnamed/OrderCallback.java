/*
 * Handles the reply to the create recharge order request. A parsed RechargeResultReturnBean is
 * stored on the activity first and then passed to its loaded handler. Errors and server failures,
 * the latter with code "201", are reported.
 */
package unnamed;

import com.solrilix.bao.activity.RechargeActivity;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Keeps the order the server made, then goes on to pay it.
 */
public class OrderCallback implements ResponseCallback {

	final RechargeActivity activity;

	public OrderCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			RechargeResultReturnBean result = new Parse<RechargeResultReturnBean>(RechargeResultReturnBean.class).onParse(responseText);
			// Stored first, so the result is already on the activity when onRechargeResultLoaded
			// runs.
			RechargeActivity.setRechargeResult(activity, result);
			RechargeActivity.onRechargeResultLoaded(activity, result);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
