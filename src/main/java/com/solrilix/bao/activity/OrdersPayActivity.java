/*
 * Pays a submitted order through the Baidu payment SDK. initData takes the order from the intent
 * and shows its total. Either pay button builds a signed order string from the order's total,
 * creation time and id, then passes it to doPay. The SDK's callback reports back through
 * onPayResultReceived. processPayResult reads the state code out of the SDK's message, checks the
 * signature on success and shows a toast.
 */
package com.solrilix.bao.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.paysdk.api.BaiduPay;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.AppLog;
import unnamed.EncodingUtil;
import unnamed.ErrorReporter;
import unnamed.LogTag;
import unnamed.MerchantConfig;
import unnamed.OrdersPayCallback;
import unnamed.PayResultVerifier;
import unnamed.SignUtil;

/**
 * Pays the order the submit screen hands over under "rechargeResultReturnBean" (or "" when there
 * was none), by bank card or by Baidu wallet, as the recharge screen pays a recharge: one unit of
 * the order's total.
 */
public class OrdersPayActivity extends AbstractBaseActivity implements View.OnClickListener {

	/**
	 * Tag for this class's log lines.
	 */
	private static final String logTag = LogTag.tagOf(OrdersPayActivity.class);

	/**
	 * Shows the order total. It keeps the layout's text when there is no order or no price.
	 */
	private TextView totalPayText = null;
	// 订单信息
	private RechargeResultReturnBean rechargeResult = null;
	// 回调地址
	private String returnUrl = "http://pay.example/jy/BaiDuPayResult.shtml";

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_orders_pay);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("订单支付");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		findViewById(R.id.activity_orders_pay_bankCard).setOnClickListener(this);
		findViewById(R.id.activity_orders_pay_bdwallet).setOnClickListener(this);
		totalPayText = (TextView) findViewById(R.id.activity_orders_pay_totalPay);
	}

	@Override
	protected void initData() {
		// The extra may hold a value that is not an order, such as an empty string. Then
		// instanceof fails, rechargeResult stays null and the pay buttons only show the
		// missing-price toast.
		Object result = getIntent().getExtras().get("rechargeResultReturnBean");
		if (result instanceof RechargeResultReturnBean) {
			rechargeResult = (RechargeResultReturnBean) result;
			if (rechargeResult.getTotalPrice() != null) {
				totalPayText.setText(String.format("合计：￥%.2f", rechargeResult.getTotalPrice()));
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_orders_pay_bankCard:
			// The type string goes into the order as sp_request_type: "0" from the bank card
			// button, "1" from the wallet button.
			startBaiduPay("0");
			break;
		case R.id.activity_orders_pay_bdwallet:
			startBaiduPay("1");
			break;
		}
	}

	private void startBaiduPay(String payType) {
		if (rechargeResult == null || rechargeResult.getTotalPrice() == null) {
			Toast.makeText(this, "商品价格不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// compareTo returns 1 only when the total is above zero, so zero and negative totals are
		// refused.
		if ((new BigDecimal(rechargeResult.getTotalPrice())).compareTo(new BigDecimal(0)) != 1) {
			Toast.makeText(this, "商品价格必须大于0", Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			String orderInfo = buildPayOrderInfo("套餐充值", payType);
			AppLog.info(logTag, "orderInfo:" + orderInfo);
			// The last argument is an empty map of extra parameters.
			BaiduPay.getInstance().doPay(this, orderInfo, new OrdersPayCallback(this), new HashMap<String, String>());
		} catch (Exception e) {
			// If building the order fails, for example on a creation time in another format, the
			// error is reported and no payment starts.
			ErrorReporter.report(this, e);
		}
	}

	/**
	 * Worked amount: a total of 12.5 gives 1250, with HALF_UP rounding any fraction of a cent.
	 * That figure is sent as both the total and the unit amount.
	 */
	@SuppressLint("SimpleDateFormat")
	private String buildPayOrderInfo(String name, String sp_request_type) throws Exception {
		// 商品单价（以分为单位），一件，总额即单价
		String amount = new BigDecimal(rechargeResult.getTotalPrice()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString();
		// Reformats the order's creation time from "yyyy-MM-dd HH:mm:ss" to "yyyyMMddHHmmss". Any
		// other input makes parse throw to the caller.
		String order_create_time = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(rechargeResult.getCreateTime()));
		// The parameters from input_charset on are in alphabetical order. This tail is shared by
		// the signed string and the sent string.
		String rest = "&input_charset=1&order_create_time=" + order_create_time
				+ "&order_no=" + rechargeResult.getId() + "&pay_type=2&return_url=" + returnUrl
				+ "&service_code=1&sign_method=1&sp_no=" + MerchantConfig.spNo
				+ "&sp_request_type=" + sp_request_type + "&total_amount=" + amount
				+ "&transport_amount=0&unit_amount=" + amount + "&unit_count=1&version=2";
		String signName = new String(EncodingUtil.toBytes(name));
		// The signature covers the name converted through EncodingUtil, all the parameters, and
		// the merchant key appended last. The key itself is not part of the returned string.
		String mysignInfo = SignUtil.sign("currency=1&goods_desc=" + signName + "&goods_name=" + signName + rest
				+ "&key=" + MerchantConfig.signKey);
		String encodedName = URLEncoder.encode(name, "GBK");
		// The sent string differs from the signed one only in carrying the GBK URL-encoded name,
		// and the sign in place of the key.
		return "currency=1&goods_desc=" + encodedName + "&goods_name=" + encodedName + rest + "&sign=" + mysignInfo;
	}

	public static void onPayResultReceived(OrdersPayActivity activity, int rc, String msg) {
		// Only the message text is used.
		activity.processPayResult(msg);
	}

	private void processPayResult(String msg) {
		try {
			AppLog.debug(logTag, "msg:" + msg);
			int begin = msg.indexOf("statecode=");
			int end = msg.indexOf("};order_no=");
			// Takes the text between "statecode={" and "};order_no=", so
			// "statecode={0};order_no=..." gives "0". A message without the order marker makes
			// substring throw, which lands in the catch.
			String statuscode = msg.substring(begin + "statecode={".length(), end);

			// 返回成功，且返回结果验签成功
			if (("0").equals(statuscode)) {
				// Success is shown only when the verifier returns 2. Any other value reports a
				// failed signature check.
				if (PayResultVerifier.verify(MerchantConfig.signKey, msg) == 2) {
					Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this, "返回结果验签不通过", Toast.LENGTH_SHORT).show();
				}
			} else if ("1".equals(statuscode)) {
				Toast.makeText(this, "支付处理中", Toast.LENGTH_SHORT).show();
			} else if ("2".equals(statuscode)) {
				Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
			} else if ("3".equals(statuscode)) {
				Toast.makeText(this, "不支持该种支付方式", Toast.LENGTH_SHORT).show();
			} else if ("4".equals(statuscode)) {
				// Codes outside 0 to 4 show no toast.
				Toast.makeText(this, "无效的登陆状态", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			AppLog.debug(logTag, "Exception" + e);
			// Any failure while parsing or verifying ends in a generic payment-failed toast.
			Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
		}
	}
}
