/*
 * Login result callback for WXLoginActivity. Success navigates to the main screen; failure does
 * nothing.
 */
package unnamed;

import com.solrilix.bao.activity.WXLoginActivity;

public class WXLoginCallback implements LoginCallback {

	final WXLoginActivity activity;

	public WXLoginCallback(WXLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		WXLoginActivity.navigateToMain(activity);
	}

	@Override
	public void onFailure() {
	}

}
