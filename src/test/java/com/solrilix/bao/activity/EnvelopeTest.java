/*
 * Covers the red-envelope screens: drawing an envelope by shaking the phone, and listing the
 * user's unspent envelopes with a round trip through the recharge screen. Each test first signs
 * user 1001 into the StubServer kept by the rule. Accelerometer readings are pushed through
 * Robolectric's shadow SensorManager. Screen results are delivered by hand with receiveResult,
 * because separately built activities do not exchange results on their own.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stub.StubServer;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	@Before
	public void signIn() {
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
	}

	/**
	 * Builds an accelerometer reading with y fixed at 0. A z of 9.8 matches gravity on a phone
	 * lying flat, and x carries the sideways push.
	 */
	private static SensorEvent acceleration(float x, float z) {
		return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] { x, 0, z })
				.build();
	}

	@Test
	public void shakeDrawsAnEnvelopeFromTheStandInAndOpensIt() {
		// The activity is only created at first, so an accelerometer can be added to its
		// SensorManager before start and resume run.
		ActivityController<ShakeRedEnvelopeActivity> controller = Robolectric.buildActivity(ShakeRedEnvelopeActivity.class).create();
		SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().resume();

		// Holding the phone still is no shake.
		shadowOf(sensors).sendSensorEventToListeners(acceleration(0, 9.8f));
		// Idling the main looper runs anything the reading posted. The timer field staying null
		// shows the still reading set nothing off.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(controller.get().timer);

		// An x of 20 on top of gravity counts as a shake: an envelope is drawn from the server and
		// RedEnvelopeActivity is started.
		shadowOf(sensors).sendSensorEventToListeners(acceleration(20, 9.8f));
		Intent opened = next(controller.get());
		assertEquals(RedEnvelopeActivity.class.getName(), opened.getComponent().getClassName());
		StubServer.Envelope drawn = rule.server.envelopes.get(0);
		MyRedEnvelopeBean envelope = (MyRedEnvelopeBean) opened.getSerializableExtra("myRedEnvelope");
		// The envelope in the Intent matches the first server envelope, which the server has
		// recorded as drawn by user 1001. The share URL extra ends with that envelope's id.
		assertEquals(drawn.id + " " + drawn.amount + " 1001", envelope.getId() + " " + envelope.getAmount() + " " + drawn.userId);
		assertEquals("http://www.sharehost.example/share/?distributionId=" + drawn.id, opened.getStringExtra("shareUrl"));
	}

	@Test
	public void myEnvelopesListsTheUnspentOnesAndReloadsWhenRechargeSpentThem() {
		// Two envelopes for the user, one of them marked used; only the unused one should be
		// listed.
		StubServer.Envelope drawn = new StubServer.Envelope();
		drawn.id = "7";
		drawn.userId = "1001";
		drawn.amount = "3";
		drawn.remarks = "摇一摇红包";
		StubServer.Envelope spent = new StubServer.Envelope();
		spent.id = "8";
		spent.userId = "1001";
		spent.used = true;
		rule.server.envelopes.add(drawn);
		rule.server.envelopes.add(spent);
		MyRedEnvelopeActivity mine = Robolectric.buildActivity(MyRedEnvelopeActivity.class).setup().get();
		ListView list = mine.findViewById(R.id.activity_my_red_envelope_listview);
		StubServerRule.waitFor(() -> list.getCount() == 1);
		// The row's remarks view joins the remarks, two spaces, the amount and the 元 unit.
		assertEquals("摇一摇红包  3元", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.activity_my_red_envelope_item_layout_txt_remarks)).getText().toString());

		// The recharge button starts RechargeActivity for a result, with an activityMark extra
		// naming this screen.
		mine.findViewById(R.id.activity_my_red_envelope_btn_recharge).performClick();
		Intent recharge = shadowOf(mine).getNextStartedActivityForResult().intent;
		assertEquals("MyRedEnvelopeActivity", recharge.getStringExtra("activityMark"));
		// Left with the back key, unpaid, the recharge says nothing was spent, as its title back does.
		RechargeActivity unpaid = Robolectric.buildActivity(RechargeActivity.class, recharge).setup().get();
		// Back is pressed only once getRedEnvelopeSum is non-null, so the back handling runs after
		// the envelopes have loaded.
		StubServerRule.waitFor(() -> RechargeActivity.getRedEnvelopeSum(unpaid) != null);
		unpaid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back sets result code 2001 and redEnvelopeState false. The default of true in
		// getBooleanExtra makes a missing extra fail the check.
		assertEquals(2001, shadowOf(unpaid).getResultCode());
		assertFalse(shadowOf(unpaid).getResultIntent().getBooleanExtra("redEnvelopeState", true));
		// The recharge spends the envelope and comes back saying so, as its title back does.
		drawn.used = true;
		// The envelope is marked used on the server before the true result arrives. The reload it
		// triggers therefore finds nothing unspent, the list empties, and the switcher shows child
		// 1.
		shadowOf(mine).receiveResult(recharge, 2001, new Intent().putExtra("redEnvelopeState", true));
		StubServerRule.waitFor(() -> list.getCount() == 0);
		assertEquals(1, ((ViewSwitcher) mine.findViewById(R.id.activity_my_red_envelope_viewSwitch)).getDisplayedChild());
	}
}
