/*
 * Shows a flower animation while listening to the accelerometer, and provides the requests and
 * navigation used to fetch, share and open a red envelope. initView fetches the sensor manager,
 * vibrator and FlowerView and records the screen size. initData then sizes and fills the
 * FlowerView from that size and the display density. The sensor listener is registered only
 * between onResume and onPause. The handler, listener and callback objects are built with this
 * activity and reach its private fields and methods through the static accessors at the end;
 * openRedEnvelope passes the stored share URL and an envelope to RedEnvelopeActivity and closes
 * this screen.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;
import com.solrilix.bao.activity.bean.MyRedEnvelopeResultBean;
import com.solrilix.bao.activity.bean.ShareRedEnvelopeUrlResultBean;
import com.solrilix.bao.framework.greendroid.widget.FlowerView;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.LogTag;
import unnamed.RedEnvelopeCallback;
import unnamed.ShakeMessageHandler;
import unnamed.ShakeSensorListener;
import unnamed.ShakeStartHandler;
import unnamed.ShareUrlCallback;
import unnamed.UserManager;

public class ShakeRedEnvelopeActivity extends AbstractBaseActivity {
	
	/**
	 * The tag is built from RedEnvelopeActivity rather than from this class, so this screen logs
	 * under that class's tag.
	 */
	private static final String TAG = LogTag.tagOf(RedEnvelopeActivity.class);
	
	private String phone = null;

	private MyRedEnvelopeResultBean myRedEnvelopeResult = null;
	
	private String shareUrl, userId;
	
	private String envelopeCode;

	private ShareRedEnvelopeUrlResultBean shareUrlResult;

	private FlowerView flowerView;

	private SensorManager sensorManager;

	private Vibrator vibrator;
	/**
	 * Static, so the size from the most recent initView is shared by every instance and readable
	 * from other classes; initData reads it to size the FlowerView.
	 */
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Public and assigned outside this class; here only dealloc reads it, cancelling it when it is
	 * set.
	 */
	public Timer timer = null;
	public TimerTask timerTask = null;

	/**
	 * Built with this activity when the instance is constructed; code outside the class reaches it
	 * through getMessageHandler.
	 */
	private Handler messageHandler = new ShakeMessageHandler(this);

	/**
	 * Registered for the accelerometer in onResume and removed in onPause, so it receives no
	 * readings while the screen is in the background.
	 */
	private SensorEventListener sensorListener = new ShakeSensorListener(this);

	/**
	 * Public handler built around this activity; unlike messageHandler, it is reached directly
	 * rather than through an accessor.
	 */
	public Handler startHandler = new ShakeStartHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_shake_redenvelope);
	}

	@Override
	protected void initView() {
		// onResume and onPause test sensorManager for null, so they skip all sensor work while it
		// is unset.
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		flowerView = (FlowerView) findViewById(R.id.activity_shake_redenvelope_flowerview);
		// getWidth and getHeight give the default display's size in pixels, which is stored in the
		// static fields.
		screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
	}

	@Override
	protected void initData() {
		userId = UserManager.getInstance().getUserId(this);
		// The density comes from the same default display, and FlowerView receives it together
		// with the pixel size before loadFlower and addRect run.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		float density = dm.density;
		// Relies on initView having already set flowerView and the static screen size.
		flowerView.setWH(screenWidth, screenHeight, density);
		flowerView.loadFlower();
		flowerView.addRect();
	}

	@Override
	protected void dealloc() {
		// The shake timer stops with the screen, so it opens no envelope after the screen is left.
		if (timer != null) {
			timer.cancel();
		}
		if (flowerView != null) {
			flowerView = null;
		}

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (sensorManager != null) {
			// Registration repeats on every resume and is paired with the unregister in onPause,
			// so the listener is never registered twice.
			sensorManager.registerListener(sensorListener,
					sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (sensorManager != null) {
			sensorManager.unregisterListener(sensorListener);
		}
		
	}
	
	/**
	 * RedEnvelopeCallback, built with this activity, receives the reply, and UNSHOW is passed as
	 * the loading type so this request differs from the default.
	 */
	private void requestEnvelope(String userId, String envelopeCode) {
		ApiRequest request = new ApiRequest(new RedEnvelopeCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		request.execute(this, "/red/getEnvelope.shtml", TaskType.GET, ApiParams.buildEnvelopeParams(userId, envelopeCode));
	}
	
	private void closeActivity() {
		finish();
	}
	
	/**
	 * 生成最终用于分享的 url
	 */
	private void shareEnvelope(String envelopeCode) {
		// Uses the userId field read in initData rather than a parameter, so the share request is
		// always for the current user.
		requestShareEnvelope(userId, envelopeCode);
	}
	
	/**
	 * 调用 share 接口生成最终用于分享的 url
	 */
	private void requestShareEnvelope(String userId, String envelopeCode) {
		// ShareUrlCallback receives the reply from the share endpoint; within this class, shareUrl
		// changes only through setShareUrl.
		ApiRequest request = new ApiRequest(new ShareUrlCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		request.execute(this, "/red/shareEnvelope.shtml", TaskType.GET, ApiParams.buildDistributionParams(userId, envelopeCode));
	}
	
	private void openRedEnvelope(MyRedEnvelopeBean myRedEnvelopeBean) {
		// shareUrl is whatever setShareUrl last stored, and it is null if it was never set.
		Intent intent = new Intent(this, RedEnvelopeActivity.class);
		intent.putExtra("shareUrl", shareUrl);
		// The myRedEnvelope extra is always present: it holds the bean when one is given and an
		// empty string otherwise.
		if (myRedEnvelopeBean != null) {
			intent.putExtra("myRedEnvelope", myRedEnvelopeBean);
		} else {
			intent.putExtra("myRedEnvelope", "");
		}
		startActivity(intent);
		// Finishing right after startActivity removes this screen, so backing out of the envelope
		// screen does not return to the shake screen.
		finish();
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
	
	public static String getLogTag(){
		return TAG;
	}

	/**
	 * The static accessors from here on let the helper classes, which hold this activity, read and
	 * write its private fields; each one takes the activity as its first argument.
	 */
	public static void setMyRedEnvelopeResult(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity, MyRedEnvelopeResultBean myRedEnvelopeResult) {
		shakeRedEnvelopeActivity.myRedEnvelopeResult = myRedEnvelopeResult;
	}
	public static MyRedEnvelopeResultBean getMyRedEnvelopeResult(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.myRedEnvelopeResult;
	}
	public static void setShareUrl(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity, String shareUrl) {
		shakeRedEnvelopeActivity.shareUrl = shareUrl;
	}
	public static String getShareUrl(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.shareUrl;
	}
	public static void setEnvelopeCode(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity,
			String envelopeCode) {
		shakeRedEnvelopeActivity.envelopeCode = envelopeCode;
	}
	public static String getEnvelopeCode(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.envelopeCode;
	}
	public static void setShareUrlResult(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity,
			ShareRedEnvelopeUrlResultBean shareUrlResult) {
		shakeRedEnvelopeActivity.shareUrlResult = shareUrlResult;
	}
	public static ShareRedEnvelopeUrlResultBean getShareUrlResult(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.shareUrlResult;
	}
	public static String getUserId(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.userId;
	}
	public static FlowerView getFlowerView(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.flowerView;
	}
	public static SensorManager getSensorManager(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.sensorManager;
	}
	public static Vibrator getVibrator(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.vibrator;
	}
	public static Handler getMessageHandler(ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.messageHandler;
	}
	public static SensorEventListener getSensorListener(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		return shakeRedEnvelopeActivity.sensorListener;
	}
	/**
	 * These static forms of the private methods only delegate to the given activity instance.
	 */
	public static void requestEnvelope(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity, String userId,
			String envelopeCode) {
		shakeRedEnvelopeActivity.requestEnvelope(userId, envelopeCode);
	}
	public static void closeActivity(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity) {
		shakeRedEnvelopeActivity.closeActivity();
	}
	public static void shareEnvelope(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity,
			String envelopeCode) {
		shakeRedEnvelopeActivity.shareEnvelope(envelopeCode);
	}
	public static void openRedEnvelope(
			ShakeRedEnvelopeActivity shakeRedEnvelopeActivity,
			MyRedEnvelopeBean myRedEnvelope) {
		shakeRedEnvelopeActivity.openRedEnvelope(myRedEnvelope);
	}
	
}
