/*
 * Handles the reply to the red envelope sum request. The parsed RedEnvelopeSumBean is stored on
 * the activity, and its trimmed sum is shown. Errors are reported, and server failures are
 * reported with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.RechargeActivity;
import com.solrilix.bao.activity.bean.RedEnvelopeSumBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Keeps the sum of the user's unused red envelopes and shows it on the recharge screen.
 */
public class RedSumCallback implements ResponseCallback {

	final RechargeActivity activity;

	public RedSumCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			RedEnvelopeSumBean bean = new Parse<RedEnvelopeSumBean>(RedEnvelopeSumBean.class).onParse(responseText);
			// Stored before the sum is shown.
			RechargeActivity.setRedEnvelopeSum(activity, bean);
			// Trimmed before it is shown. A null sum throws inside the try and is reported
			// instead.
			activity.showRedEnvelopePrice(bean.getSum().trim());
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
