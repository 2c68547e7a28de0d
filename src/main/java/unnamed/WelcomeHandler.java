/*
 * Dispatches welcome messages: 100 opens the home page, 200 the logout page, 300 starts the
 * welcome animation and 500 the guide page. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.solrilix.bao.activity.WelcomeActivity;

public class WelcomeHandler extends Handler {

	final WelcomeActivity activity;

	public WelcomeHandler(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 100 :
				WelcomeActivity.openHomePage(activity);
				break;
			case 200 :
				WelcomeActivity.openLogoutPage(activity);
				break;
			case 300 :
				WelcomeActivity.startWelcomeAnimation(activity);
				break;
			case 500 :
				WelcomeActivity.openGuidePage(activity);
				break;

		}
	}
}
