/*
 * Parses the launch response into a WelcomelaunchBean and applies it to WelcomeActivity. Parse or
 * apply exceptions are caught and dropped, and failure does nothing, so the welcome flow goes on
 * without launch data.
 */
package unnamed;

import com.solrilix.bao.activity.WelcomeActivity;
import com.solrilix.bao.activity.bean.WelcomelaunchBean;
import com.solrilix.bao.framework.net.gson.Parse;

public class WelcomeLaunchCallback implements ResponseCallback {

	final WelcomeActivity activity;

	public WelcomeLaunchCallback(WelcomeActivity welcomeActivity) {
		this.activity = welcomeActivity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			WelcomeActivity.applyLaunchInfo(activity, new Parse<WelcomelaunchBean>(WelcomelaunchBean.class).onParse(responseText));
		} catch (Exception e) {
		}
	}

	@Override
	public void onFailure(String errorText) {

	}
}
