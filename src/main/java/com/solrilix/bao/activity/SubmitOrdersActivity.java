/*
 * Confirms an order built from the package cards passed in the intent: the user picks a count for
 * each card, the price is totalled with an optional red-envelope discount, and the order is
 * posted. initView builds the list and its adapter, starts the envelope-sum query and shows the
 * oil card number. initData fills the list from the packageInfo extra and computes the first
 * total. Static wrappers expose updateCardValue, refreshTotalPrice and the envelope-sum and
 * recharge-result fields to the listener and callback classes built with this activity. Paying
 * checks the total and the oil card state before posting, and proceedToPayment later opens the
 * payment screen from the stored result.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.activity.bean.OrderItem;
import com.solrilix.bao.activity.bean.PackageRechargeCardBean;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;
import com.solrilix.bao.activity.bean.RedEnvelopeSumBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.TaskType;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONException;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AppConfigDaoImpl;
import unnamed.CardAdapter;
import unnamed.ErrorReporter;
import unnamed.LogTag;
import unnamed.MyRefuelDaoImpl;
import unnamed.RechargeNumberPickListener;
import unnamed.RechargeResultCallback;
import unnamed.RedEnvelopeSumCallback;
import unnamed.SubmitOrdersCheckedListener;
import unnamed.UserManager;

public class SubmitOrdersActivity extends AbstractBaseActivity implements View.OnClickListener {
	
	private static final String TAG = LogTag.tagOf(SubmitOrdersActivity.class);
	
	private TextView titleView = null;
	private Button backButton = null;
	private TextView oilCardView = null;
	private ListView orderListView = null;
	private CheckBox useEnvelopeCheck = null;
	private TextView envelopeView = null;
	private TextView priceView = null;
	private Button submitButton = null;
	/**
	 * Null until setEnvelopeSum stores a value; refreshTotalPrice and buildOrderItems both treat
	 * null as no envelope.
	 */
	private RedEnvelopeSumBean envelopeSum = null;
	/**
	 * Replaced by a new list on each submit, and cleared by requestOrder when no network is
	 * available.
	 */
	private ArrayList<OrderItem> orderItems = null;
	private RechargeResultReturnBean rechargeResult = null;
	private String userId = null;
	/**	订单项的数据列表*/
	private ArrayList<PackageRechargeCardBean> packageCards = null;
	/**	订单项的数据适配器*/
	private CardAdapter cardAdapter = null;
	/** 订单总价*/
	private double totalPrice = 0.00;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_submit_orders);
	}

	@Override
	protected void initView() {
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		oilCardView = (TextView) findViewById(R.id.activity_submit_orders_txt_cardnumber);
		orderListView = (ListView) findViewById(R.id.activity_submit_orders_listview);
		useEnvelopeCheck = (CheckBox) findViewById(R.id.activity_submit_orders_checked);
		envelopeView = (TextView) findViewById(R.id.activity_submit_orders_txt_envelopeSum);
		priceView = (TextView) findViewById(R.id.activity_submit_orders_txt_totalSum);
		submitButton = (Button) findViewById(R.id.activity_submit_orders_btn_pay);
		titleView.setText(getResources().getString(R.string.order_submit));
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		// packageCards and the adapter are created here, before initData appends the intent's
		// cards, so the adapter shows the same list that updateCardValue and refreshTotalPrice
		// work on.
		orderItems = new ArrayList<OrderItem>();
		packageCards = new ArrayList<PackageRechargeCardBean>();
		cardAdapter = new CardAdapter(this, packageCards, new RechargeNumberPickListener(this));
		orderListView.setAdapter(cardAdapter);
		userId = UserManager.getInstance().getUserId(this);
		// The result is stored later through setEnvelopeSum; until it arrives, envelopeSum is null
		// and the envelope check box has no effect on the total.
		queryEnvelopeSum(userId);
		//设置加油卡信息
		MyRefuelBean oilCard = loadConfig(userId).getOilCard();
		// With no stored card, the label shows only its prefix.
		oilCardView.setText("加油卡号:" + (oilCard != null ? oilCard.getSlaveNo() : ""));
	}
	/**
	 * 加载配置信息
	 */
	private AppConfig loadConfig(String userId) {
		AppConfig config = new AppConfigDaoImpl().findByKey(this, userId);
		if (config == null) {
			// A user without a stored row gets an unstored config; its oil card is null without a card.
			config = new AppConfig();
		}
		// The oil card is looked up by userId on every call and set on the config, so callers
		// always see the current card row.
		config.setOilCard(new MyRefuelDaoImpl().findById(this, userId));
		return config;
	}
	/**
	 * 子项值选择监听器回调，更新子项购买值
	 */
	public static void updateCardValue(SubmitOrdersActivity ctx, int position, int pickedValue) {
		// position indexes packageCards, and an index outside the list throws
		// IndexOutOfBoundsException; the total is not recomputed here, because refreshTotalPrice
		// is a separate call.
		ctx.updateCardValue(position, pickedValue);
	}

	private void updateCardValue(int position, int pickedValue) {
		packageCards.get(position).setValue(pickedValue);
		cardAdapter.notifyDataSetChanged();
	}

	public static void refreshTotalPrice(SubmitOrdersActivity ctx) {
		ctx.refreshTotalPrice();
	}
	/**刷新价格*/
	private void refreshTotalPrice() {
		// Example: cards priced "12.5" with value 2 and "30" with value 1 give 25.0 + 30.0 = 55.0.
		// With the box checked and a sum of "10", the total becomes 45.0 and shows as 45.0元. A sum
		// of "60" gives -5.0, which is raised to 0.01.
		totalPrice = 0.00;
		for (int i = 0; i < packageCards.size(); i++) {
			//获取每项的值
			int value = packageCards.get(i).getValue();
			// Prices arrive as strings, and a text that is not a number throws
			// NumberFormatException out of this method.
			double price = Double.parseDouble(packageCards.get(i).getPrice());
			// Summed as decimals, so the total shows no floating-point residue.
			double offsetPrice = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(value)).doubleValue();
			totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(offsetPrice)).doubleValue();
		}
		//如果使用红包
		if (useEnvelopeCheck.isChecked() && envelopeSum != null) {
			//检查价格
			if (totalPrice == 0) {
				// Throwing here leaves totalPrice at 0 and priceView showing its previous text;
				// initData catches the exception and passes it to ErrorReporter.
				throw new IllegalArgumentException("请选择购买份数");
			}
				//订单总价钱 - 红包总价钱
			totalPrice = BigDecimal.valueOf(totalPrice).subtract(BigDecimal.valueOf(Double.parseDouble(envelopeSum.getSum()))).doubleValue();
			//如果抵消掉后总价不为正
			if (totalPrice <= 0) {
				// A large envelope cannot bring the total to 0, so the zero check in onClick still
				// lets that order through.
				totalPrice = 0.01;
			}
		}
			//刷新总价
		priceView.setText(totalPrice + "元");
	}

	@Override
	protected void initData() {
		// Relies on initView having created packageCards; the intent's packageInfo list is
		// appended to it.
		Bundle bundle = getIntent().getExtras();
		if (null != bundle) {
			ArrayList<PackageRechargeCardBean> cards = bundle.getParcelableArrayList("packageInfo");
			packageCards.addAll(cards);
		}
		// Each step has its own try, so a bad price does not stop the check-box listener from
		// being bound.
		try {
			refreshTotalPrice();
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
		try {
			bindCheckListener();
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
	}
	/**红包使用选择监听器*/
	private void bindCheckListener() {
		useEnvelopeCheck.setOnCheckedChangeListener(new SubmitOrdersCheckedListener(this));
	}

	@Override
	public void onClick(View view) {
		
		switch (view.getId()) {
		case R.id.activity_submit_orders_btn_pay:
			try {
					// Tests the total from the last refreshTotalPrice call, not a freshly computed
					// sum.
					if (totalPrice == 0) {
						throw new IllegalArgumentException("请选择购买份数");
					}
					// Only oil card states "2", "3" and "4" allow an order to be placed; no card has no state.
					MyRefuelBean oilCard = loadConfig(userId).getOilCard();
					String state = oilCard != null ? oilCard.getState() : null;
					if (!"3".equals(state)
						&& !"2".equals(state)
						&& !"4".equals(state)) {
						// Uses code "201", and the exception is caught below and passed to
						// ErrorReporter like the other failures.
						throw new ServerFailedException(
								"201",
								"请添加或申请加油卡");
					} else {
						submitOrder();
					}
			} catch (Exception e) {
				ErrorReporter.report(this, e);
			}
			break;
		case R.id.navigation_btn_back:
			this.finish();
			break;
		default:
			break;
		}
		
		
	}
	/**提交订单*/
	private void submitOrder() {
		try {
			// buildOrderItems starts the orderItems field afresh and returns it.
			orderItems = buildOrderItems(packageCards);
			// payType is always 0 on this path.
			requestOrder(userId, 0, orderItems);
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
	}
	
	/**构造订单项*/
	private ArrayList<OrderItem> buildOrderItems(
			ArrayList<PackageRechargeCardBean> pCards) {
		orderItems = new ArrayList<OrderItem>();
		for (PackageRechargeCardBean pCard : pCards) {
			// Cards with value 0 are left out; product types are parsed as int, so a non-numeric
			// type throws NumberFormatException, which submitOrder catches.
			if (pCard.getValue() != 0) {
				OrderItem orderItem = new OrderItem();
				orderItem.setOrderId(pCard.getPriductId());
				orderItem.setType(Integer.parseInt(pCard.getPriductType()));
				orderItem.setNumber(pCard.getValue());
				orderItems.add(orderItem);
			}
		}
		OrderItem orderEnvelope = new OrderItem();
		// Before the envelope sum has come (or when its query failed) no envelope is added.
		orderEnvelope.setOrderId(envelopeSum != null ? envelopeSum.getRedIds() : null);
		orderEnvelope.setType(OrderItem.ORDERITEM_TYPE_ENVELOPE);
		orderEnvelope.setNumber(1);
		String envelopeTotal = envelopeSum != null ? envelopeSum.getSum() : null;
		// The envelope item is added only when the box is checked, a sum exists, the trimmed sum
		// is not the text "0" and the envelope is not marked used; because the zero test compares
		// text, only a sum written exactly as 0 is excluded by it.
		if (useEnvelopeCheck.isChecked() && null != envelopeTotal
				&& !"0".equals(envelopeTotal.trim())&&!envelopeSum.getUsed()) {
			orderItems.add(orderEnvelope);
		}
		return orderItems;
	}
	/**调用接口：下单*/
	private void requestOrder(String userId, Integer payType,
			ArrayList<OrderItem> orderItems) throws JSONException {
		ApiRequest request = new ApiRequest(new RechargeResultCallback(this));
		// When offline, this.orderItems is the same list that submitOrder passed in, so clearing
		// it empties the items before buildOrderParams reads them, and the request is still
		// executed.
		if (!isNetworkAvailable(this)) {
			this.orderItems.clear();
		}
		request.execute(this, "/order/getOrder.shtml", TaskType.POST,
				ApiParams.buildOrderParams(userId, payType, orderItems));
	}
	
	/**
	 * 网络是否可用
	 */
	private boolean isNetworkAvailable(Context context) {
		// Returns false for a null context or when there is no active network; otherwise the
		// result is the active network's isAvailable.
		if (context == null) {
			return false;
		} else {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			if (info != null) {
				if (info.isAvailable()) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * 进入支付页面
	 */
	public static void proceedToPayment(SubmitOrdersActivity activity) {
		activity.proceedToPayment();
	}

	private void proceedToPayment() {
		try {
			// A null rechargeResult makes getOrderItem throw a NullPointerException, which is
			// caught and reported; a null or empty item list opens nothing.
			ArrayList<OrderItem> orderItemList = rechargeResult.getOrderItem();
			if (null != orderItemList && !orderItemList.isEmpty()) {
				nextStep(orderItemList);
			}
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
	}
	
	protected void nextStep(ArrayList<OrderItem> orderItemList) {
        //进入支付页
        Intent intent = new Intent(this, OrdersPayActivity.class);
        // The rechargeResultReturnBean extra is always present: it holds the stored result, or an
        // empty string when none is stored; finish then closes this screen.
        if(rechargeResult == null) {
            intent.putExtra("rechargeResultReturnBean", "");
        } else {
            intent.putExtra("rechargeResultReturnBean", rechargeResult);
        }
        intent.putParcelableArrayListExtra("OrderItem",orderItemList);
        startActivity(intent);
        finish();
    }
	/**查询可用的所有红包总额*/
	private void queryEnvelopeSum(String userId) {
		ApiRequest request = new ApiRequest(new RedEnvelopeSumCallback(this));
		request.execute(this, "/red/queryAllDistributionSum.shtml", TaskType.GET,
				ApiParams.buildEnvelopeSumParams(userId));
	}

	/**展示红包价格*/
	public void showRedEnvelopePrice(String price) {
		String text = "您有" + price + "元红包可用";
		String priceStr = price + "元";
		SpannableString ss = new SpannableString(text);
		// The span starts at index 2, right after the two-character prefix, and covers the price
		// and its unit: price "15" colours "15元" at indexes 2 to 5; EXCLUSIVE_INCLUSIVE lets text
		// inserted at the span's end take the colour.
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_006ac3)), 2, 2 + priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		envelopeView.setText(ss);
	}
	
	public static String getLogTag(){
		return TAG;
	}

	/**
	 * Code outside this class stores the envelope sum and recharge result through these pairs;
	 * refreshTotalPrice and buildOrderItems read envelopeSum, while proceedToPayment and nextStep
	 * read rechargeResult.
	 */
	public static void setEnvelopeSum(SubmitOrdersActivity submitOrdersActivity,
			RedEnvelopeSumBean redEnvelopeSum) {
		submitOrdersActivity.envelopeSum = redEnvelopeSum;
	}
	public static RedEnvelopeSumBean getEnvelopeSum(SubmitOrdersActivity submitOrdersActivity) {
		return submitOrdersActivity.envelopeSum;
	}

	public static void setRechargeResult(
			SubmitOrdersActivity submitOrdersActivity,
			RechargeResultReturnBean rechargeResult) {
		submitOrdersActivity.rechargeResult = rechargeResult;
	}
	
	public static RechargeResultReturnBean getRechargeResult(SubmitOrdersActivity submitOrdersActivity) {
		return submitOrdersActivity.rechargeResult;
	}
	
	@Override
	protected void dealloc() {
		
	}

	/**
	 * Returns the live list behind the adapter as a raw ArrayList, so changes made through it
	 * affect what the adapter shows and what refreshTotalPrice sums.
	 */
	public static ArrayList getPackageCards(
			SubmitOrdersActivity submitOrdersActivity) {
		return submitOrdersActivity.packageCards;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen and returns true to consume the key; every other key gets the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
}
