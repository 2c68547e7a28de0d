package unnamed;

import com.baidu.paysdk.api.BaiduPay;
import com.solrilix.bao.activity.RechargeActivity;

/**
 * Hands the pay SDK's result to the recharge screen.
 */
public class PayCallback implements BaiduPay.PayCallBack {

	final RechargeActivity activity;

	public PayCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPayResult(int stateCode, String payDesc) {
		// The state code and description pass to the recharge screen unchanged.
		RechargeActivity.onPayResultReceived(activity, stateCode, payDesc);
	}
}
