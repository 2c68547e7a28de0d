package unnamed;

import com.solrilix.bao.activity.RechargeRecordActivity;
import com.solrilix.bao.activity.bean.RechargeRecordBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Shows a page of the user's recharge orders, replacing the list or appended to it. When the page
 * can't be had, the first page shows the empty view and a further page ends the pull.
 */
public class JyOrdersCallback implements ResponseCallback {

	final RechargeRecordActivity activity;
	/**
	 * True for a further page, added to the shown records; false for the first page, which
	 * replaces them.
	 */
	private final boolean isAppend;

	public JyOrdersCallback(RechargeRecordActivity activity, boolean isAppend) {
		this.activity = activity;
		this.isAppend = isAppend;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			RechargeRecordActivity.onRecordsLoaded(activity,
					new Parse<RechargeRecordBean>(RechargeRecordBean.class).onParse(responseText), isAppend);
		} catch (Exception e) {
			// A reply that can't be parsed is only reported; the list stays as it was.
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
		if (isAppend) {
			// An empty bean, appended, ends the pull without adding rows.
			RechargeRecordActivity.onRecordsLoaded(activity, new RechargeRecordBean(), true);
		} else {
			RechargeRecordActivity.onNoRecordsLoaded(activity);
		}
	}
}
