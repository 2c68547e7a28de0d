/*
 * Handles the refuel-bean response for WaitSignActivity. It stores the parsed MyRefuelBean and
 * then starts WaitSignLoadTask on the dual-thread executor with the kept user id. The bean must be
 * stored first, because the task's showResult reads it through getRefuelBean.
 */
package unnamed;

import com.solrilix.bao.activity.WaitSignActivity;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;
import com.solrilix.bao.framework.os.AsyncTask;

public class WaitSignRefuelCallback implements ResponseCallback {

	final WaitSignActivity activity;

	/**
	 * The user id is kept and later passed as params[0] to WaitSignLoadTask.
	 */
	public WaitSignRefuelCallback(WaitSignActivity waitSignActivity, String userId) {
		this.activity = waitSignActivity;
		this.userId = userId;
	}

	private final String	userId;

	@Override
	public void onSuccess(String responseText) {
		try {
			WaitSignActivity.setRefuelBean(activity, new Parse<MyRefuelBean>(MyRefuelBean.class).onParse(responseText));
			new WaitSignLoadTask(activity).executeOnExecutor(AsyncTask.DUAL_THREAD_EXECUTOR, new String[] { userId });
			AppLog.debug(WaitSignActivity.getTag(), "bean" + WaitSignActivity.getRefuelBean(activity));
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
