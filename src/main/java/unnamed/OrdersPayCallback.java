package unnamed;

import com.baidu.paysdk.api.BaiduPay;
import com.solrilix.bao.activity.OrdersPayActivity;

/**
 * Hands the pay SDK's result to the order pay screen.
 */
public class OrdersPayCallback implements BaiduPay.PayCallBack {

	final OrdersPayActivity activity;

	public OrdersPayCallback(OrdersPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPayResult(int stateCode, String payDesc) {
		// The state code and description pass through unchanged. Their meanings are the pay SDK's.
		OrdersPayActivity.onPayResultReceived(activity, stateCode, payDesc);
	}
}
