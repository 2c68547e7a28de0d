/*
 * Handles the register response in the login flow. It logs the raw text, parses a RegisterBean and
 * logs in with that bean's user id through callLoginWithWxToken. Parse or login exceptions are
 * logged with their message and reported. Failure text is logged and reported as a
 * ServerFailedException with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.WXLoginActivity;
import com.solrilix.bao.activity.bean.RegisterBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

public class WXRegisterCallback implements ResponseCallback {

	final WXLoginActivity activity;

	public WXRegisterCallback(WXLoginActivity wxLoginActivity) {
		this.activity = wxLoginActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(WXLoginActivity.getTag(), "step4-responseText:" + responseText);
		RegisterBean bean = null;
		try {
			bean = new Parse<RegisterBean>(RegisterBean.class).onParse(responseText);
			WXLoginActivity.callLoginWithWxToken(activity, bean.getUserId());
		} catch (Exception e) {
			AppLog.error(WXLoginActivity.getTag(), "" + e.getMessage());
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		AppLog.error(WXLoginActivity.getTag(), "step4-errorText:" + errorText);
		try {
			throw new ServerFailedException("201", errorText);
		} catch (ServerFailedException e) {
			ErrorReporter.report(activity, e);
		}
	}
}
