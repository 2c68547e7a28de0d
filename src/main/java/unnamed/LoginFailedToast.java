/*
 * Runnable that, when run, shows a fixed failure toast over the given WXLoginActivity through
 * ToastUtil.
 */
package unnamed;

import com.solrilix.bao.activity.WXLoginActivity;

public class LoginFailedToast implements Runnable {

	final WXLoginActivity activity;

	public LoginFailedToast(WXLoginActivity wxLoginActivity) {
		this.activity = wxLoginActivity;
	}

	@Override
	public void run() {
		ToastUtil.show(activity, "登录失败");
	}

}
