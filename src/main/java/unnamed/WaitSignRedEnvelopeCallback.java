/*
 * Parses the red-envelope response into a MyRedEnvelopeResultBean stored on WaitSignActivity. It
 * shows a congratulation toast only when a red distribution is present, then schedules the delayed
 * step through callScheduleDelayed either way.
 */
package unnamed;

import com.solrilix.bao.activity.WaitSignActivity;
import com.solrilix.bao.activity.bean.MyRedEnvelopeResultBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class WaitSignRedEnvelopeCallback implements ResponseCallback {

	final WaitSignActivity activity;

	public WaitSignRedEnvelopeCallback(WaitSignActivity waitSignActivity) {
		this.activity = waitSignActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			WaitSignActivity.setRedEnvelopeResult(activity,
					new Parse<MyRedEnvelopeResultBean>(MyRedEnvelopeResultBean.class).onParse(responseText));

			if (WaitSignActivity.getRedEnvelopeResult(activity).getRedDistribution() != null)
				ToastUtil.show(activity, "恭喜您，获得免邮费红包！");
			// This runs whether or not an envelope was granted; it is skipped only when an earlier
			// step throws.
			WaitSignActivity.callScheduleDelayed(activity);
			AppLog.debug(WaitSignActivity.getTag(), "" + responseText);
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
