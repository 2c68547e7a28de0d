/*
 * Runnable that carries a WXUserInfoBean and, when run, passes the bean's union id to the
 * activity's static register call.
 */
package unnamed;

import com.solrilix.bao.activity.WXLoginActivity;
import com.solrilix.bao.wxapi.bean.WXUserInfoBean;

public class WXLoginUnionIdTask implements Runnable {

	final WXLoginActivity activity;
	private final WXUserInfoBean bean;

	public WXLoginUnionIdTask(WXLoginActivity wxLoginActivity, WXUserInfoBean wxUserInfoBean) {
		this.activity = wxLoginActivity;
		this.bean = wxUserInfoBean;
	}

	@Override
	public void run() {
		WXLoginActivity.callRegisterWithWechat(activity, bean.getUnionid());
	}
}
