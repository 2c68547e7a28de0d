/*
 * Handles the red-envelope response for ShakeRedEnvelopeActivity. It stores the parsed
 * MyRedEnvelopeResultBean and takes the envelope code from the red distribution id when a
 * distribution exists. It then logs and shares using the activity's current envelope code. On
 * failure it closes the activity first and then reports a ServerFailedException with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;
import com.solrilix.bao.activity.bean.MyRedEnvelopeResultBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class RedEnvelopeCallback implements ResponseCallback {

	final ShakeRedEnvelopeActivity activity;

	public RedEnvelopeCallback(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		activity = shakeRedEnvelopeActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			ShakeRedEnvelopeActivity.setMyRedEnvelopeResult(activity,
					new Parse<MyRedEnvelopeResultBean>(MyRedEnvelopeResultBean.class).onParse(responseText));

			if (ShakeRedEnvelopeActivity.getMyRedEnvelopeResult(activity).getRedDistribution() != null)
				ShakeRedEnvelopeActivity.setEnvelopeCode(activity,
						ShakeRedEnvelopeActivity.getMyRedEnvelopeResult(activity).getRedDistribution().getId());
			AppLog.debug(ShakeRedEnvelopeActivity.getLogTag(), "RedEnvelopeActivity" + responseText);
			// When getRedDistribution is null the code is not updated, so shareEnvelope receives
			// whatever code the activity already held.
			ShakeRedEnvelopeActivity.shareEnvelope(activity, ShakeRedEnvelopeActivity.getEnvelopeCode(activity));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		try {
			ShakeRedEnvelopeActivity.closeActivity(activity);
			throw new ServerFailedException("201", errorText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}
}
