/*
 * Handles the recharge order response for SubmitOrdersActivity. The parsed
 * RechargeResultReturnBean is stored on the activity before proceedToPayment is called with only
 * the activity as its argument. Failure text is wrapped in a ServerFailedException with code "201"
 * and reported through ErrorReporter.
 */
package unnamed;

import com.solrilix.bao.activity.SubmitOrdersActivity;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class RechargeResultCallback implements ResponseCallback {

	final SubmitOrdersActivity activity;

	public RechargeResultCallback(SubmitOrdersActivity submitOrdersActivity) {
		this.activity = submitOrdersActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			// If parsing throws, setRechargeResult is never called, so the earlier result stays
			// stored and payment does not start.
			SubmitOrdersActivity.setRechargeResult(activity,
					new Parse<RechargeResultReturnBean>(RechargeResultReturnBean.class).onParse(responseText));

			// Payment starts before the debug log runs. An exception from either call goes to
			// ErrorReporter.
			SubmitOrdersActivity.proceedToPayment(activity);
			AppLog.debug(SubmitOrdersActivity.getLogTag(), "RechargeActivity" + SubmitOrdersActivity.getRechargeResult(activity));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		try {
			throw new ServerFailedException("201", errorText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

}
