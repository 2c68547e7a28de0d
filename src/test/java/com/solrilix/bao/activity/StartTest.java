/*
 * Drives the app's entry screens under Robolectric against the server that StubServerRule runs:
 * welcome routing, login, the main screen's tabs, and guide pages across screen recreation. Tests
 * that need a signed-in user first register user 1001 through addUser. They then store the same id
 * in UserManager before building an activity, so the screen loads that user's data from the
 * server. Replies arrive asynchronously, so StubServerRule.waitFor polls until a view shows the
 * expected state. next returns the intent an activity started.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.next;
import static com.solrilix.bao.StubServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;
import unnamed.MyRefuelDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * The rule owns the server whose users map addUser fills, so each test starts from the rule's
	 * server state.
	 */
	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Registers user 1001 with a car and an oil card in the rule's server and returns it. The
	 * card's slaveNo 100088 is read back from the local DAO in the first test, and pwd "secret" is
	 * the right password in the login test.
	 */
	private StubServer.User addUser() {
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		user.userName = "13800000000";
		user.phone = "13800000000";
		user.pwd = "secret";
		user.platformType = "czb";
		user.nikeName = "小王";
		user.carInfo = JsonParser.parseString("{userId:'1001',carId:'7',brandName:'大众',modelName:'朗逸',license:'京A12345'}").getAsJsonObject();
		user.oilCard = JsonParser.parseString("{userId:'1001',cardId:'K88',state:'2',slaveNo:'100088',amount:'300',loadAmount:'50'}").getAsJsonObject();
		rule.server.users.put(user.userId, user);
		return user;
	}

	/**
	 * Returns the class of the activity this activity started, taken from the intent that
	 * StubServerRule.next returns.
	 */
	private static Class<?> nextScreen(Activity activity) {
		return shadowOf(next(activity)).getIntentClass();
	}

	@Test
	public void tabsShowTheUsersDataAndTheRefuelEntriesOpenTheirScreens() {
		addUser();
		// With this id stored, MainActivity loads user 1001; the welcome test shows that without
		// it the app routes to the guide instead.
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView nick = main.findViewById(R.id.view_tab_personal_txt_nickname);
		// The nickname is filled only after the server reply, so the test polls instead of
		// asserting at once.
		StubServerRule.waitFor(() -> "小王".equals(nick.getText().toString()));
		assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_tab_refuel_txt_sharefree).getVisibility());
		// The oil card from the server is also stored on the device, found by user id through
		// MyRefuelDaoImpl.
		assertEquals("100088", new MyRefuelDaoImpl().findById(main, "1001").getSlaveNo());

		// entries and screens are parallel arrays: clicking entries[i] must start screens[i], so
		// both keep the same length and order.
		int[] entries = { R.id.fragment_tab_refuel_txt_my_refuel_card, R.id.fragment_tab_refuel_txt_sharefree,
				R.id.fragment_tab_refuel_txt_my_oil_consumption, R.id.fragment_tab_refuel_txt_refuel_record,
				R.id.fragment_tab_refuel_txt_recharge_record, R.id.refuel_consume_remind,
				R.id.fragment_tab_refuel_txt_shake_red_envelope, R.id.fragment_tab_refuel_txt_help };
		Class<?>[] screens = { RefuelCardActivity.class, WaitSignActivity.class, MyOilConsumptionActivity.class,
				RefuelCardRecordActivity.class, RechargeRecordActivity.class, RefuelConsumeRemindActivity.class,
				ShakeRedEnvelopeActivity.class, WebViewActivity.class };
		// Selects the refuel tab so its entry views are the ones being clicked.
		main.onTabChanged("tabTwo");
		for (int i = 0; i < entries.length; i++) {
			main.findViewById(entries[i]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// screen its own click started.
			assertEquals(screens[i], shadowOf(shadowOf(main).getNextStartedActivity()).getIntentClass());
		}

		// Dropping the card on the server and refreshing makes the share-free entry go from
		// VISIBLE to GONE once the reload arrives.
		rule.server.users.get("1001").oilCard = null;
		main.onDeleteRefresh();
		StubServerRule.waitFor(() -> main.findViewById(R.id.fragment_tab_refuel_txt_sharefree).getVisibility() == View.GONE);
	}

	@Test
	public void mainScreenTurnedKeepsItsTabsOnTheNewScreen() {
		addUser();
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Consuming it now keeps it from being read as a screen started after the recreation.
		next(controller.get()); // the limit city choice
		// recreate destroys and rebuilds the activity as a configuration change does.
		MainActivity turned = controller.recreate().get();
		StubServerRule.waitFor(() -> "小王".equals(text(turned, R.id.view_tab_personal_txt_nickname)));
		// The same-instance checks show that both tabs' views were attached to the new activity
		// rather than to the destroyed one.
		assertSame(turned, turned.findViewById(R.id.view_tab_personal_txt_nickname).getContext());
		assertSame(turned, turned.findViewById(R.id.fragment_tab_refuel_txt_sharefree).getContext());
		next(turned); // its limit city choice
	}

	@Test
	public void guidePageKeepsItsKindWhenTheScreenTurns() {
		ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
		ViewPager pager = controller.get().findViewById(R.id.activity_guide_viewpager);
		// Moves to position 2, the page whose launch layout is checked after the turn.
		pager.setCurrentItem(2);
		GuideActivity turned = controller.recreate().get();
		// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
		// finds the restored page at position 2.
		View last = turned.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_guide_viewpager + ":2").getView();
		assertEquals(View.VISIBLE, last.findViewById(R.id.fragment_guide_launch_layout).getVisibility());
	}

	@Test
	public void firstRunGoesToTheGuideAndASignedInUserToTheMainScreen() {
		// With no stored user id the welcome screen routes to the guide.
		WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		assertEquals(GuideActivity.class, nextScreen(first));

		// Once an id is stored, a new welcome screen goes straight to the main screen.
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
		WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		assertEquals(MainActivity.class, nextScreen(again));
	}

	@Test
	public void wrongPasswordIsRefusedAndTheRightOneOpensTheMainScreen() {
		addUser();
		WXLoginActivity login = Robolectric.buildActivity(WXLoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.activity_login_edit_username)).setText("13800000000");
		((EditText) login.findViewById(R.id.activity_login_edit_pwd)).setText("wrong");
		login.findViewById(R.id.activity_login_btn_login).performClick();
		// The refusal comes from the server and shows as a toast, and no screen is started.
		StubServerRule.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(login).getNextStartedActivity());

		((EditText) login.findViewById(R.id.activity_login_edit_pwd)).setText("secret");
		// The right password starts the main screen and stores the id 1001 in UserManager.
		login.findViewById(R.id.activity_login_btn_login).performClick();
		assertEquals(MainActivity.class, nextScreen(login));
		assertEquals("1001", UserManager.getInstance().getUserId(login));
	}
}
