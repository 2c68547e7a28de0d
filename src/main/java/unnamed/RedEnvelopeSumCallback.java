/*
 * Parses the red-envelope sum response into a RedEnvelopeSumBean, stores it on
 * SubmitOrdersActivity and shows the trimmed sum as the red-envelope price. Exceptions, and
 * failure text wrapped in a ServerFailedException with code "201", go to ErrorReporter.
 */
package unnamed;

import com.solrilix.bao.activity.SubmitOrdersActivity;
import com.solrilix.bao.activity.bean.RedEnvelopeSumBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class RedEnvelopeSumCallback implements ResponseCallback {

	final SubmitOrdersActivity activity;

	public RedEnvelopeSumCallback(SubmitOrdersActivity submitOrdersActivity) {
		this.activity = submitOrdersActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			SubmitOrdersActivity.setEnvelopeSum(activity,
					new Parse<RedEnvelopeSumBean>(RedEnvelopeSumBean.class).onParse(responseText));

			// A null sum throws on trim, which is caught below. The price is then left unchanged
			// and the debug log is skipped.
			activity.showRedEnvelopePrice(SubmitOrdersActivity.getEnvelopeSum(activity).getSum().trim());

			AppLog.debug(SubmitOrdersActivity.getLogTag(), "MyRedEnvelopeActivity" + responseText);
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
