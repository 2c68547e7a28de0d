package com.solrilix.bao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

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

	private static SensorEvent acceleration(float x, float z) {
		return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] { x, 0, z })
				.build();
	}

	@Test
	public void shakeDrawsAnEnvelopeFromTheStandInAndOpensIt() {
		ActivityController<ShakeRedEnvelopeActivity> controller = Robolectric.buildActivity(ShakeRedEnvelopeActivity.class).create();
		SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().resume();

		// Holding the phone still is no shake.
		shadowOf(sensors).sendSensorEventToListeners(acceleration(0, 9.8f));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(controller.get().timer);

		shadowOf(sensors).sendSensorEventToListeners(acceleration(20, 9.8f));
		Intent opened = CardTest.next(controller.get());
		assertEquals(RedEnvelopeActivity.class.getName(), opened.getComponent().getClassName());
		StubServer.Envelope drawn = rule.server.envelopes.get(0);
		MyRedEnvelopeBean envelope = (MyRedEnvelopeBean) opened.getSerializableExtra("myRedEnvelope");
		assertEquals(drawn.id + " " + drawn.amount + " 1001", envelope.getId() + " " + envelope.getAmount() + " " + drawn.userId);
		assertEquals("http://www.sharehost.example/share/?distributionId=" + drawn.id, opened.getStringExtra("shareUrl"));
	}
}
