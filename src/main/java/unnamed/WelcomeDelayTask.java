/*
 * Blocks its thread for 3000 ms after preparing the launch, then picks the next welcome screen by
 * sending one message to the welcome handler.
 */
package unnamed;

import android.os.Message;

import com.solrilix.bao.activity.WelcomeActivity;

public class WelcomeDelayTask implements Runnable {

	final WelcomeActivity activity;

	public WelcomeDelayTask(WelcomeActivity welcomeActivity) {
		this.activity = welcomeActivity;
	}

	public void run() {
		try {
			WelcomeActivity.prepareLaunch(activity);

			Thread.sleep(3000);

			// A user with an id sends 100, which opens the home page. A user without an id whose
			// launch-guide flag is 0 sends 500, the guide page. Anything else, including a null
			// user, sends 200, the logout page.
			if (activity.getDeviceUser( ) != null && activity.getDeviceUser( ).getUserId( ) != null) {
				WelcomeActivity.getWelcomeHandler(activity).sendMessage(Message.obtain(WelcomeActivity.getWelcomeHandler(activity), 100));
			} else if (activity.getDeviceUser( ) != null && activity.getDeviceUser( ).getIsLaunchGuide( ) == 0 ) {
				WelcomeActivity.getWelcomeHandler( activity).sendMessage( Message.obtain( WelcomeActivity.getWelcomeHandler( activity ), 500 ) );
			} else {
				WelcomeActivity.getWelcomeHandler(activity).sendMessage(Message.obtain(WelcomeActivity.getWelcomeHandler(activity), 200));
			}
		} catch (InterruptedException e) {
			// An interrupt during the sleep only prints the trace, so no message is sent.
			e.printStackTrace();
		}
	}
}
