/*
 * Runs the refuel-card recharge screen. Startup sends requests for the card options, the red
 * envelope sum and the card info. A pay button builds order items from the checked card and the
 * envelope checkbox, then posts an order. The order result leads to a signed order string for
 * BaiduPay.doPay, and the pay result is parsed and verified before the envelope is marked spent.
 * The static accessors and on…Loaded hooks let outside code, such as the request callbacks, write
 * state back in. rechargeCardList, redEnvelopeSum and rechargeResult must be set before the steps
 * that read them run.
 */
package com.solrilix.bao.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.paysdk.api.BaiduPay;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.activity.bean.OrderItem;
import com.solrilix.bao.activity.bean.RechargeCardBean;
import com.solrilix.bao.activity.bean.RechargeCardListBean;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;
import com.solrilix.bao.activity.bean.RedEnvelopeSumBean;
import com.solrilix.bao.framework.net.TaskType;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import unnamed.AppLog;
import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.DistributionCallback;
import unnamed.EncodingUtil;
import unnamed.ErrorReporter;
import unnamed.FaceAmountTask;
import unnamed.LogTag;
import unnamed.MerchantConfig;
import unnamed.OrderCallback;
import unnamed.PayCallback;
import unnamed.PayResultVerifier;
import unnamed.RechargeAmountCallback;
import unnamed.RedSumCallback;
import unnamed.SignUtil;
import unnamed.SinoCardCallback;
import unnamed.UserManager;

public class RechargeActivity extends AbstractBaseActivity implements OnClickListener {

	private static final String logTag = LogTag.tagOf(RechargeActivity.class);

	private TextView titleView = null;
	private Button backButton = null;
	private RadioGroup rechargeCardGroup = null;
	private Button payOptionOneButton = null;
	private Button payOptionTwoButton = null;
	/**
	 * Read on each pay click to map the checked radio button back to a card; only the static
	 * setter in this file assigns it.
	 */
	private RechargeCardListBean rechargeCardList = null;
	/**
	 * Set on every pay click. It stays null when no button is checked or no card id matches.
	 * buildOrderItems, startBaiduPay and processPayResult all dereference it.
	 */
	private RechargeCardBean selectedRechargeCard = null;
	// 订单信息
	private ArrayList<OrderItem> orderItems = null;
	// 充值返回信息
	private RechargeResultReturnBean rechargeResult = null;
	// 回调地址
	private String returnUrl = null;
	// 用户id
	private String userId = null;
	/**
	 * Both formats are created fresh inside buildPayOrderInfo on each call, so neither keeps state
	 * between payments.
	 */
	private SimpleDateFormat dateTimeFormat = null;
	private SimpleDateFormat compactTimeFormat;
	// 使用红包复选框
	private CheckBox useRedEnvelopeCheckBox = null;
	// 显示红包金额的textView
	private TextView redEnvelopePriceView = null;
	// red/queryAllDistributionSum接口返回的红包信息
	private RedEnvelopeSumBean redEnvelopeSum = null;
	// 是否使用了红包
	private boolean redEnvelopeUsed = false;
	// 从哪个Activity跳转到这里，"MyRedEnvelopeActivity"，或者null
	private String sourceActivityMark = null;
	// 支付请求类型（sp_request_type）
	private String payType = "0";
	/**
	 * Used here only through the static accessors below.
	 */
	private MyRefuelBean refuelBean;

	public static String getLogTag() {
		return logTag;
	}

	/**
	 * These static accessors take the activity as an argument so other classes can read and
	 * replace its private state.
	 */
	public static Button getPayOptionOneButton(RechargeActivity activity) {
		return activity.payOptionOneButton;
	}

	public static void setRechargeCardList(RechargeActivity activity, RechargeCardListBean bean) {
		activity.rechargeCardList = bean;
	}

	public static RechargeCardListBean getRechargeCardList(RechargeActivity activity) {
		return activity.rechargeCardList;
	}

	public static void setRechargeResult(RechargeActivity activity, RechargeResultReturnBean result) {
		activity.rechargeResult = result;
	}

	public static RechargeResultReturnBean getRechargeResult(RechargeActivity activity) {
		return activity.rechargeResult;
	}

	public static void setRefuelBean(RechargeActivity activity, MyRefuelBean refuelBean) {
		activity.refuelBean = refuelBean;
	}

	public static MyRefuelBean getRefuelBean(RechargeActivity activity) {
		return activity.refuelBean;
	}

	public static RedEnvelopeSumBean getRedEnvelopeSum(RechargeActivity activity) {
		return activity.redEnvelopeSum;
	}

	public static void setRedEnvelopeSum(RechargeActivity activity, RedEnvelopeSumBean sumBean) {
		activity.redEnvelopeSum = sumBean;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_refuelcard_recharge);
	}

	@Override
	protected void initView() {
		titleView = (TextView) this.findViewById(R.id.navigation_txt_title);
		backButton = (Button) this.findViewById(R.id.navigation_btn_back);
		rechargeCardGroup = (RadioGroup) findViewById(R.id.activity_refuelcard_recharge_radioGroup);
		payOptionOneButton = (Button) findViewById(R.id.activity_refuelcard_recharge_btn_recharge);
		payOptionTwoButton = (Button) findViewById(R.id.activity_refuelcard_recharge_btn_recharge_bdwallet);
		useRedEnvelopeCheckBox = (CheckBox) findViewById(R.id.activity_refuelcard_recharge_checked);
		redEnvelopePriceView = (TextView) findViewById(R.id.activity_refuelcard_recharge_txt_envelopeSum);

		backButton.setOnClickListener(this);
		payOptionOneButton.setOnClickListener(this);
		payOptionTwoButton.setOnClickListener(this);
		titleView.setText(getResources().getString(R.string.recharge));
		userId = UserManager.getInstance().getUserId(this);
		queryRechargeAmount(userId);
		queryRedEnvelopeSum(userId);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.navigation_btn_back:
			// Only when opened from the red envelope screen does back report whether envelopes
			// were spent; otherwise it just finishes.
			if (sourceActivityMark != null && sourceActivityMark.equals("MyRedEnvelopeActivity")) {
				finishWithRedEnvelopeState();
			} else {
				this.finish();
			}
			break;

		case R.id.activity_refuelcard_recharge_btn_recharge:

			// Stored before the order request because buildPayOrderInfo, reached later through the
			// order callback, sends it as sp_request_type.
			payType = "0";

			// Resolved at click time, so the payment uses whatever card is checked now, even if
			// the list changed since loading.
			selectedRechargeCard = findCheckedRechargeCard(rechargeCardList);

			try {
				this.orderItems = buildOrderItems();
				// The 0 is passed as the order state. The response comes back asynchronously, and
				// payment only starts from handleRechargeResult.
				submitOrder(userId, 0, this.orderItems);
			} catch (Exception ex) {
				ErrorReporter.report(this, ex);
			}


			break;

		case R.id.activity_refuelcard_recharge_btn_recharge_bdwallet:

			// Same flow as the first pay button; only the sp_request_type value "1" differs.
			payType = "1";

			selectedRechargeCard = findCheckedRechargeCard(rechargeCardList);

			try {
				this.orderItems = buildOrderItems();
				submitOrder(userId, 0, this.orderItems);
			} catch (Exception ex) {
				ErrorReporter.report(this, ex);
			}

			break;

		default:
			break;

		}
	}

	/**
	 * Replaces orderItems with a new list that always holds one card item, with number 1. An
	 * envelope item is added only when the box is checked, the sum is non-blank and not "0", and
	 * the envelope is not used yet. For example, checked with sum "15" and used false gives two
	 * items, while sum "0" gives one.
	 */
	private ArrayList<OrderItem> buildOrderItems() {
		this.orderItems = new ArrayList<OrderItem>();
		OrderItem rechargeCardItem = new OrderItem();
		rechargeCardItem.setOrderId(selectedRechargeCard.getRechargeId());
		rechargeCardItem.setType(OrderItem.ORDERITEM_TYPE_RECHARGECARD);
		rechargeCardItem.setNumber(1);
		OrderItem redEnvelopeItem = new OrderItem();
		// The envelope item is built before the checkbox test, so redEnvelopeSum must be non-null
		// even when the box is unchecked.
		redEnvelopeItem.setOrderId(redEnvelopeSum.getRedIds());
		redEnvelopeItem.setType(OrderItem.ORDERITEM_TYPE_ENVELOPE);
		redEnvelopeItem.setNumber(1);

		String sum = redEnvelopeSum.getSum();
		if (useRedEnvelopeCheckBox.isChecked() && (sum != null) && !"".equals(sum.trim()) && !redEnvelopeSum.getUsed()) {
			// 选中，且存在、可以使用红包
			if (sum.equals("0")) {
				this.orderItems.add(rechargeCardItem);
			} else {
				this.orderItems.add(rechargeCardItem);
				this.orderItems.add(redEnvelopeItem);
			}
		} else {
			this.orderItems.add(rechargeCardItem);
		}
		return this.orderItems;
	}

	private void finishWithRedEnvelopeState() {
		// Before the envelope sum has come, nothing can have been spent.
		if (redEnvelopeSum != null && redEnvelopeSum.getUsed()) {
			// 使用了红包，刷新MyRedEnvelopeActivity
			redEnvelopeUsed = true;
		} else {
			// 不用刷新MyRedEnvelopeActivity
			redEnvelopeUsed = false;
		}
		// The caller gets result code 2001 with "redEnvelopeState". It is true only after a
		// verified payment has marked the envelope used.
		Intent intent = new Intent();
		intent.putExtra("redEnvelopeState", redEnvelopeUsed);
		setResult(2001, intent);
		this.finish();
	}

	@Override
	@SuppressLint("SimpleDateFormat")
	protected void initData() {
		userId = UserManager.getInstance().getUserId(this);
		returnUrl = "http://pay.example/jy/BaiDuPayResult.shtml";
		querySinoCardInfo(userId);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			sourceActivityMark = bundle.getString("activityMark");
			if (sourceActivityMark != null) {
				if (sourceActivityMark.equals("MyRedEnvelopeActivity")) {
					sourceActivityMark = sourceActivityMark.trim();
					// Pre-checking the box makes buildOrderItems include the envelope when the
					// user came from the envelope screen.
					useRedEnvelopeCheckBox.setChecked(true);
				}
			}
		}
	}

	@Override
	protected void dealloc() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed in both branches by returning true; any other key goes to the base
		// class.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// As the title back: the red envelope screen gets back whether its envelopes were spent.
			if (sourceActivityMark != null && sourceActivityMark.equals("MyRedEnvelopeActivity")) {
				finishWithRedEnvelopeState();
			} else {
				this.finish();
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	private void queryRedEnvelopeSum(String userId) {
		// redEnvelopeSum stays null until the sum is handed in through setRedEnvelopeSum.
		ApiRequest request = new ApiRequest(new RedSumCallback(this));
		request.execute(this, "/red/queryAllDistributionSum.shtml", TaskType.GET,
				ApiParams.buildEnvelopeSumParams(userId));
	}

	/**
	 * The red span starts after leftPart and covers the sum plus one more character, the unit that
	 * opens rightPart. For sum "12", leftPart is 4 characters, sum becomes "12元" (3 characters),
	 * and characters 4 to 7 are coloured.
	 */
	public void showRedEnvelopePrice(String sum) {
		final String leftPart = "您目前有";
		final String rightPart = "元红包金额可用";
		String text = leftPart + sum + rightPart;
		sum += "元";
		SpannableString msp = new SpannableString(text);
		msp.setSpan(new ForegroundColorSpan(Color.RED),
				leftPart.length(), leftPart.length() + sum.length(),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		redEnvelopePriceView.setText(msp);
	}

	private void queryRechargeAmount(String userId) {
		ApiRequest request = new ApiRequest(new RechargeAmountCallback(this));
		request.execute(this, "/jy/getRechargeAmount.shtml", TaskType.GET,
				ApiParams.buildRechargeAmountParams(userId));
	}

	/**
	 * Builds the buttons only. It does not store the list, so findCheckedRechargeCard depends on
	 * setRechargeCardList having been called too.
	 */
	public static void onRechargeCardListLoaded(RechargeActivity activity, RechargeCardListBean bean) {
		activity.addRechargeCardButtons(bean);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void addRechargeCardButtons(RechargeCardListBean rechargeCardListBean) {
		for (RechargeCardBean bean : rechargeCardListBean.getRechargeCardsDeatil()) {
			RadioButton rechargeCardButton = createRechargeCardButton();
			if ("1".equals(bean.getIsSelect())) {
				rechargeCardButton.setChecked(true);
			}
			String buttonText = "充值" + bean.getFaceAmount() + "元\u3000\u3000折扣优惠价:" + bean.getPrice() + "元";
			String price = bean.getPrice();
			SpannableString msp = new SpannableString(buttonText);
			// The price sits just before the final one-character unit. For price "95.5", the span
			// runs from length-5 to length-1 and colours exactly "95.5".
			msp.setSpan(new ForegroundColorSpan(Color.RED), buttonText.length() - price.length() - 1, buttonText.length() - 1,
					Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			rechargeCardButton.setText(msp);
			rechargeCardButton.setId(Integer.valueOf(bean.getRechargeId()));
			rechargeCardGroup.addView(rechargeCardButton);
		}
	}

	@SuppressLint("NewApi")
	private RadioButton createRechargeCardButton() {
		RadioButton radioButton = new RadioButton(this);
		radioButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_recharge_card));
		// A transparent button drawable hides the radio circle, so only the background drawable
		// shows the checked state.
		radioButton.setButtonDrawable(android.R.color.transparent);
		radioButton.setTextColor(getResources().getColor(R.color.maintext));
		radioButton.setTextSize(17.0f);
		// Height and top margin are raw pixels (100 and 20), not density-scaled.
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 100);
		params.weight = 1.0f;
		params.gravity = Gravity.CENTER;
		params.setMargins(0, 20, 0, 0);
		radioButton.setGravity(Gravity.CENTER);
		radioButton.setLayoutParams(params);
		radioButton.setVisibility(View.VISIBLE);
		return radioButton;
	}

	/**
	 * Matches the group's checked id against each card's numeric rechargeId. It returns null when
	 * nothing is checked, since the id is then -1, or when nothing matches. With duplicate ids,
	 * the last match wins.
	 */
	private RechargeCardBean findCheckedRechargeCard(RechargeCardListBean rechargeCardListBean) {
		ArrayList<RechargeCardBean> rechargeCardInfoList = rechargeCardListBean.getRechargeCardsDeatil();
		int checkedId = rechargeCardGroup.getCheckedRadioButtonId();
		RechargeCardBean rechargeCardBean = null;
		for (RechargeCardBean bean : rechargeCardInfoList) {
			if (checkedId == Integer.valueOf(bean.getRechargeId())) {
				rechargeCardBean = bean;
			}
		}
		return rechargeCardBean;
	}

	private void querySinoCardInfo(String userId) {
		ApiRequest request = new ApiRequest(new SinoCardCallback(this));
		request.execute(this, "/jy/getSinoCardInfo.shtml", TaskType.GET,
				ApiParams.buildUserIdParams(userId));
	}

	/**
	 * Building the POST parameters from the items can throw JSONException, which the click handler
	 * reports.
	 */
	private void submitOrder(String userId, Integer state, ArrayList<OrderItem> orderItems) throws JSONException {
		ApiRequest request = new ApiRequest(new OrderCallback(this));
		request.execute(this, "/order/getOrder.shtml", TaskType.POST,
				ApiParams.buildOrderParams(userId, state, orderItems));
	}

	public static void onRechargeResultLoaded(RechargeActivity activity, RechargeResultReturnBean result) {
		activity.handleRechargeResult(result);
	}

	/**
	 * The server's item list replaces the local one, so the count sent to the pay SDK is the
	 * number of items the server returned. rechargeResult must already be set, because
	 * startBaiduPay reads the field, not this argument.
	 */
	private void handleRechargeResult(RechargeResultReturnBean result) {
		this.orderItems = result.getOrderItem();
		try {
			// startBaiduPay never reads its two arguments, so -1 and null only satisfy the
			// signature.
			startBaiduPay(-1, null);
		} catch (ParseException e) {
			ErrorReporter.report(this, e);
		}
	}

	/**
	 * Takes the goods name from the selected card's note and the price from rechargeResult. It
	 * checks that the price is positive, then hands the signed order string to doPay, and the
	 * outcome comes back through PayCallback.
	 */
	private void startBaiduPay(int requestCode, String token) throws ParseException {
		String name = selectedRechargeCard.getNote();
		Double faceAmountPrice = rechargeResult.getTotalPrice();
		if (TextUtils.isEmpty(String.valueOf(faceAmountPrice))) {
			Toast.makeText(this, "商品价格不能为空", Toast.LENGTH_SHORT).show();
			return;
		} else {
			// compareTo returns 1 only when the price is above zero. A price of 0.0 gives 0, so
			// the toast shows and payment is skipped.
			if ((new BigDecimal(faceAmountPrice)).compareTo(new BigDecimal(0)) != 1) {
				Toast.makeText(this, "商品价格必须大于0", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		AppLog.info(logTag, "name:" + name);
		int num = this.orderItems.size();
		String orderInfo = buildPayOrderInfo(name, String.valueOf(num), payType);
		AppLog.info(logTag, "orderInfo:" + orderInfo);
		// An empty extras map is passed, so doPay receives nothing beyond the order string.
		Map<String, String> bfb = new HashMap<String, String>();
		PayCallback cb = new PayCallback(this);
		BaiduPay.getInstance().doPay(this, orderInfo, cb, bfb);
	}

	/**
	 * Builds two copies of the same parameters with keys in alphabetical order. mysign, with the
	 * name passed through EncodingUtil, is signed. orgin, with the name URL-encoded as GBK, is
	 * what gets sent. Any field changed in one must be changed the same way in the other.
	 */
	private String buildPayOrderInfo(String name, String num, String sp_request_type) throws ParseException {
		// 商品单价（以分为单位）
		BigDecimal unit_amount = new BigDecimal(rechargeResult.getTotalPrice()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP);
		// 开始时间
		dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		compactTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		// createTime must match "yyyy-MM-dd HH:mm:ss", or ParseException reaches the caller, which
		// reports it and skips payment.
		Date date = dateTimeFormat.parse(rechargeResult.getCreateTime());
		String order_create_time = compactTimeFormat.format(date);
		// 商品数量
		BigDecimal unit_count = new BigDecimal(num).setScale(0);
		// 总额
		BigDecimal total_amount = unit_amount.multiply(unit_count).setScale(0);
		StringBuffer mysign = new StringBuffer();
		mysign.append("currency=" + "1");

		String order_no = rechargeResult.getId();
		mysign.append("&goods_desc=" + new String(EncodingUtil.toBytes(name)))
				.append("&goods_name=" + new String(EncodingUtil.toBytes(name)))
				.append("&input_charset=" + "1")
				.append("&order_create_time=" + order_create_time)
				.append("&order_no=" + order_no)
				.append("&pay_type=" + "2")
				.append("&return_url=" + returnUrl)
				.append("&service_code=" + "1")
				.append("&sign_method=" + "1")
				.append("&sp_no=" + MerchantConfig.spNo)
				.append("&sp_request_type=" + sp_request_type)
				.append("&total_amount=" + total_amount.toString())
				.append("&transport_amount=" + "0")
				.append("&unit_amount=" + unit_amount.toString())
				.append("&unit_count=" + unit_count.toString())
				.append("&version=" + "2");

		StringBuffer orgin = new StringBuffer();
		orgin.append("currency=" + "1");
		try {
			orgin.append("&goods_desc=" + URLEncoder.encode(name, "GBK"))
					.append("&goods_name=" + URLEncoder.encode(name, "GBK"))
					.append("&input_charset=" + "1")
					.append("&order_create_time=" + order_create_time)
					.append("&order_no=" + order_no)
					.append("&pay_type=" + "2")
					.append("&return_url=" + returnUrl)
					.append("&service_code=" + "1")
					.append("&sign_method=" + "1")
					.append("&sp_no=" + MerchantConfig.spNo)
					.append("&sp_request_type=" + sp_request_type)
					.append("&total_amount=" + total_amount.toString())
					.append("&transport_amount=" + "0")
					.append("&unit_amount=" + unit_amount.toString())
					.append("&unit_count=" + unit_count.toString())
					.append("&version=" + "2");
		} catch (UnsupportedEncodingException e) {
			// When encoding fails, the error is reported and the partly built orgin is still
			// returned with a signature.
			ErrorReporter.report(this, e);
		}
		StringBuffer sb = new StringBuffer(mysign.toString());
		// The key is appended only to the copy being signed, never to the string that is sent.
		sb.append("&key=" + MerchantConfig.signKey);
		String mysignInfo = SignUtil.sign(sb.toString());

		StringBuilder orderInfo = new StringBuilder(orgin.toString());
		// The signature goes last, after every signed field.
		orderInfo.append("&sign=" + mysignInfo);
		return orderInfo.toString();
	}

	public static void onPayResultReceived(RechargeActivity activity, int rc, String msg) {
		activity.processPayResult(rc, msg);
	}
	
	/**
	 * Reads the status code between "statecode={" and "};order_no=". For
	 * "...statecode={0};order_no=..." it reads "0". If either marker is missing, substring throws,
	 * and the catch shows the failure toast. Codes outside 0–4 show nothing.
	 */
	private void processPayResult(int rc, String msg) {
		try {
			AppLog.debug(logTag, "msg:" + msg);
			int begin = msg.indexOf("statecode=");
			int end = msg.indexOf("};order_no=");
			String statuscode = msg.substring(begin + "statecode={".length(), end);

			// 返回成功
			if (("0").equals(statuscode)) {
				// Only a verifier result of 2 is treated as a valid signature.
				int result = PayResultVerifier.verify(MerchantConfig.signKey, msg);

				// 返回结果验签成功
				if (result == 2) {

					// Clearing the local sum and marking it used makes later orders skip the
					// envelope item and makes back report true to the envelope screen.
					redEnvelopeSum.setSum("0");
					redEnvelopeSum.setRedIds(null);
					redEnvelopeSum.setUsed(true);
					updateRedEnvelopeDistribution(rechargeResult.getId());
					showRedEnvelopePrice("0");

					AppLog.debug(logTag, "RechargeActivity=========支付成功！！！=============");
					Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();

					FaceAmountTask faceAmountTask = new FaceAmountTask(this);
					// Runs on the thread pool with the purchased card's face amount, so it does
					// not queue behind other serial AsyncTasks.
					faceAmountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedRechargeCard.getFaceAmount());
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
				Toast.makeText(this, "无效的登陆状态", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			AppLog.debug(logTag, "Exception" + e);
			Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
		}
	}

	public void callBack(Intent intent) {
		// Re-sends the given intent as a broadcast from this activity's context.
		sendBroadcast(intent);
	}

	private void updateRedEnvelopeDistribution(String orderId) {
		ApiRequest request = new ApiRequest(new DistributionCallback(this));
		request.execute(this, "/red/batchUpdateDistributionByOrderId.shtml", TaskType.GET,
				ApiParams.buildOrderIdParams(orderId));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 23 with RESULT_OK and a non-empty "token" restarts payment. super is
		// called in every case.
		if (requestCode == 23 && resultCode == RESULT_OK) {
			String token = data.getStringExtra("token");
			if (!TextUtils.isEmpty(token)) {
				try {
					startBaiduPay(0, token);
				} catch (ParseException e) {
					ErrorReporter.report(this, e);
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
