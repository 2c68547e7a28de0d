/*
 * Exercises oil-card recharging against the StubServer in three areas: the single-amount screen
 * with envelope deduction and pay answers, the package flow through order submission and payment,
 * and paged recharge records. signIn gives user 1001 a server card in state '2', one unused
 * envelope worth 5, a local AppConfig and a local copy of the same card, so the screens find a
 * card. Orders the screens create are read back through RechargeApi.of(rule.server).orders.
 * BaiduPay.setAnswer changes the pay answer the screens receive, and the test that changes it
 * restores it in a finally block.
 */
package com.solrilix.bao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.paysdk.api.BaiduPay;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.activity.bean.RechargeRecordCodeBean;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.greendroid.pulltorefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import stub.RechargeApi;
import stub.StubServer;
import unnamed.AppConfigDaoImpl;
import unnamed.MyRefuelDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Kept in a field so tests can check its orderId and used flag after the screens have acted on
	 * the order.
	 */
	private StubServer.Envelope envelope = new StubServer.Envelope();

	@Before
	public void signIn() {
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		// One JSON object serves both as the server's card and, parsed into MyRefuelBean, as the
		// locally stored card, so the two agree.
		user.oilCard = JsonParser.parseString("{userId:'1001',cardId:'K88',state:'2',slaveNo:'100088'}").getAsJsonObject();
		rule.server.users.put(user.userId, user);
		envelope.id = "7";
		envelope.userId = "1001";
		envelope.amount = "5";
		rule.server.envelopes.add(envelope);
		UserManager.getInstance().setUserId(context, "1001");
		new AppConfigDaoImpl().save(context, new Gson().fromJson("{userId:'1001'}", AppConfig.class));
		new MyRefuelDaoImpl().replace(context, new Gson().fromJson(user.oilCard, MyRefuelBean.class));
	}

	/**
	 * The server's order list itself: tests read from it, and the records test also adds to it to
	 * seed data.
	 */
	private List<RechargeApi.Order> orders() {
		return RechargeApi.of(rule.server).orders;
	}

	@Test
	public void payingAnAmountOrdersItAndTheUnpaidAnswerLeavesItUnpaid() {
		RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
		RadioGroup amounts = recharge.findViewById(R.id.activity_refuelcard_recharge_radioGroup);
		// Waits for the four amount buttons and the envelope sum before choosing.
		// RadioGroup.check(3) selects the button whose view id is 3, so it depends on the ids the
		// screen gives its buttons.
		StubServerRule.waitFor(() -> amounts.getChildCount() == 4 && RechargeActivity.getRedEnvelopeSum(recharge) != null);
		amounts.check(3);
		// Paid first without the envelopes, then with the box ticked: the second order spends them.
		recharge.findViewById(R.id.activity_refuelcard_recharge_btn_recharge).performClick();
		// The pay answer in force here comes back as the 取消 toast, yet the order has already been
		// created with one item.
		StubServerRule.waitFor(() -> "取消".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, orders().get(0).orderItem.size());
		// Ticking the box makes the next order carry the envelopes as a second item.
		recharge.findViewById(R.id.activity_refuelcard_recharge_checked).performClick();
		recharge.findViewById(R.id.activity_refuelcard_recharge_btn_recharge).performClick();
		// A second toast means the second payment has been answered.
		StubServerRule.waitFor(() -> ShadowToast.shownToastCount() == 2);
		RechargeApi.Order order = orders().get(1);
		assertEquals(2, order.orderItem.size());
		// With the envelope applied the total is 489. The order is linked to the envelope through
		// orderId, but the envelope stays unused because the order is unpaid.
		assertEquals("489", order.totalPrice.stripTrailingZeros().toPlainString());
		assertEquals("未支付", order.state);
		assertEquals(order.id, envelope.orderId);
		assertFalse(envelope.used);

		// A paid answer whose signature cannot be checked is not taken as paid.
		BaiduPay.setAnswer(0, "amount=48900&sign=x");
		try {
			recharge.findViewById(R.id.activity_refuelcard_recharge_btn_recharge).performClick();
			StubServerRule.waitFor(() -> "返回结果验签不通过".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			BaiduPay.setAnswer(2, null);
		}
		// The failed signature check leaves the envelope unused.
		assertFalse(envelope.used);
	}

	/** Ticks the first package and goes on to the order screen with it. */
	private SubmitOrdersActivity orderFirstPackage() {
		// Waits for the three packages, clicks the first row (position and id 0), presses next,
		// and builds SubmitOrdersActivity from the Intent that was started.
		PackageRchargeActivity packages = Robolectric.buildActivity(PackageRchargeActivity.class).setup().get();
		ListView list = packages.findViewById(R.id.activity_package_recharge_listView);
		StubServerRule.waitFor(() -> list.getAdapter().getCount() == 3);
		list.performItemClick(null, 0, 0);
		packages.findViewById(R.id.activity_package_recharge_btn_next).performClick();
		Intent next = shadowOf(packages).getNextStartedActivity();
		return Robolectric.buildActivity(SubmitOrdersActivity.class, next).setup().get();
	}

	@Test
	public void aCountChosenInTheDialogChangesTheTotal() {
		SubmitOrdersActivity order = orderFirstPackage();
		TextView total = order.findViewById(R.id.activity_submit_orders_txt_totalSum);
		// One unit of the first package totals 1470.0. The plus in the count dialog raises the
		// count to 2, and confirm recomputes 2 × 1470.0 = 2940.0.
		assertEquals("1470.0元", total.getText().toString());
		ListView list = order.findViewById(R.id.activity_submit_orders_listview);
		list.getAdapter().getView(0, null, list).findViewById(R.id.activity_submit_orders_item_txt_editNumber).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_number_plus_img).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_number_btn_confim).performClick();
		assertEquals("2940.0元", total.getText().toString());
	}

	@Test
	public void withoutACardTheOrderScreenOpensAndAsksForOne() {
		// With the local card deleted, the order screen still opens, with an empty card-number
		// label. Paying only shows the toast asking for a card, and the server receives no order.
		new MyRefuelDaoImpl().deleteById(context, "1001");
		SubmitOrdersActivity order = orderFirstPackage();
		assertEquals("加油卡号:", ((TextView) order.findViewById(R.id.activity_submit_orders_txt_cardnumber)).getText().toString());
		order.findViewById(R.id.activity_submit_orders_btn_pay).performClick();
		StubServerRule.waitFor(() -> "请添加或申请加油卡".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(orders().isEmpty());
	}

	@Test
	public void submittingTwiceSendsTheItemsOnceEachTimeAndTheOrderScreenPaysTheTotal() {
		SubmitOrdersActivity order = orderFirstPackage();
		// Each press of pay makes one order. The second order still holding one item shows the
		// items are not appended again on a resubmit.
		order.findViewById(R.id.activity_submit_orders_btn_pay).performClick();
		StubServerRule.waitFor(() -> orders().size() == 1);
		order.findViewById(R.id.activity_submit_orders_btn_pay).performClick();
		StubServerRule.waitFor(() -> orders().size() == 2);
		assertEquals(1, orders().get(1).orderItem.size());
		Intent next = shadowOf(order).getNextStartedActivity();
		// The order reaches the pay screen as a Parcelable RechargeResultReturnBean extra.
		assertEquals(OrdersPayActivity.class, shadowOf(next).getIntentClass());

		OrdersPayActivity pay = Robolectric.buildActivity(OrdersPayActivity.class, next).setup().get();
		// Paying with the wallet logs the order string. The loop keeps the last log line that
		// starts with orderInfo:, so the checks see the latest one.
		pay.findViewById(R.id.activity_orders_pay_bdwallet).performClick();
		StubServerRule.waitFor(() -> "取消".equals(ShadowToast.getTextOfLatestToast()));
		String orderInfo = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			orderInfo = item.msg.startsWith("orderInfo:") ? item.msg : orderInfo;
		}
		String handed = ((RechargeResultReturnBean) next.getParcelableExtra("rechargeResultReturnBean")).getId();
		// Finds the handed-over order by id; its total must appear in cents, so 1470.00 becomes
		// total_amount=147000. setScale(0) with no rounding mode requires the price to have at
		// most two decimals.
		RechargeApi.Order paid = orders().stream().filter(o -> o.id.equals(handed)).findFirst().get();
		assertTrue(orderInfo, orderInfo.contains("&order_no=" + paid.id + "&"));
		assertTrue(orderInfo, orderInfo.contains("&sp_request_type=1&total_amount="
				+ paid.totalPrice.movePointRight(2).setScale(0) + "&"));
	}

	@Test
	public void pullingUpTheRecordsLoadsTheNextPage() {
		// Seeds 25 orders, o1 to o25, for user 1001, with faceAmount equal to the index.
		for (int i = 1; i <= 25; i++) {
			RechargeApi.Order order = new RechargeApi.Order();
			order.id = "o" + i;
			order.userId = "1001";
			order.faceAmount = new BigDecimal(i);
			orders().add(order);
		}
		RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
		PullToRefreshListView view = records.findViewById(R.id.activity_recharge_record_listview);
		ListView list = view.getRefreshableView();
		// The first page shows 20 records. The +2 counts the two extra views the pull-to-refresh
		// list adds around its rows.
		StubServerRule.waitFor(() -> list.getAdapter().getCount() == 20 + 2);
		list.setSelection(20);
		// Once row 20 is visible, a touch that moves up 200 pixels at x 50 is a pull-up at the
		// bottom, which loads the next page.
		StubServerRule.waitFor(() -> list.getLastVisiblePosition() >= 20);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 100, 0));
		StubServerRule.waitFor(() -> list.getAdapter().getCount() == 25 + 2);
		// Position 25 holds the 25th record, which has faceAmount 1, so o1 comes last and the
		// records are listed newest index first.
		assertEquals("1", ((RechargeRecordCodeBean) list.getAdapter().getItem(25)).getFaceAmount());
		// The refresh has ended once the page has loaded.
		assertFalse(view.isRefreshing());
	}
}
