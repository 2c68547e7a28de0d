/*
 * Stores the parsed ShareRedEnvelopeUrlResultBean on ShakeRedEnvelopeActivity. Only when both the
 * bean and its URL are non-null does it copy the URL into the activity's share URL, which
 * ShakeTimerTask checks before opening the envelope.
 */
package unnamed;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;
import com.solrilix.bao.activity.bean.ShareRedEnvelopeUrlResultBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class ShareUrlCallback implements ResponseCallback {

	final ShakeRedEnvelopeActivity activity;

	public ShareUrlCallback(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		activity = shakeRedEnvelopeActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			ShakeRedEnvelopeActivity.setShareUrlResult(activity, new Parse<ShareRedEnvelopeUrlResultBean>(
					ShareRedEnvelopeUrlResultBean.class).onParse(responseText));

			// If the bean or its URL is null, the share URL keeps its earlier value. While that
			// value is null, the timer keeps ticking.
			if (ShakeRedEnvelopeActivity.getShareUrlResult(activity) != null
					&& ShakeRedEnvelopeActivity.getShareUrlResult(activity).getUrl() != null) {
				ShakeRedEnvelopeActivity.setShareUrl(activity, ShakeRedEnvelopeActivity.getShareUrlResult(activity).getUrl());
			}
			AppLog.debug(ShakeRedEnvelopeActivity.getLogTag(), "MyOilConsumptionActivity" + responseText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		try {
			// Failure text becomes a ServerFailedException with code "201", caught at once and
			// passed to ErrorReporter.
			throw new ServerFailedException("201", errorText);
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}
}
