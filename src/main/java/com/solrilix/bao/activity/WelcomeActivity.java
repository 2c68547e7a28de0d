/*
 * Launch screen. initData starts the launch-info request without a loading display, and at the
 * same time starts a background thread running WelcomeDelayTask. The thread records the device
 * user in deviceUser and posts to welcomeHandler. The handler side later picks openHomePage,
 * openGuidePage or openLogoutPage, each of which starts one screen and finishes this one.
 * deviceUser is written off the main thread and read through getDeviceUser.
 */
package com.solrilix.bao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.WelcomelaunchBean;
import com.solrilix.bao.activity.bean.WelcomelaunchInfoBean;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.ApiRequest;
import unnamed.ImageLoadContext;
import unnamed.UserManager;
import unnamed.WelcomeDelayTask;
import unnamed.WelcomeHandler;
import unnamed.WelcomeImageLoadListener;
import unnamed.WelcomeLaunchCallback;

/**
 * Launch screen: shows the launch image from the server, then after a delay opens the main screen
 * for a signed-in user, the guide on the first run, and the login screen otherwise.
 */
public class WelcomeActivity extends AbstractBaseActivity {

	/**
	 * Preferences file and key for the guide flag. The flag reads 0 until openGuidePage has stored
	 * 1.
	 */
	private static final String PREFS = "launch";
	private static final String KEY_LAUNCH_GUIDE = "isLaunchGuide";

	private ImageView launchImageView = null;

	/**
	 * Created in initView. prepareLaunch posts to it from the background thread, so it must exist
	 * before that thread runs.
	 */
	private Handler welcomeHandler = null;

	/** The user on the device, read by prepareLaunch before the routing decision. */
	private WelcomelaunchInfoBean deviceUser = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_welcome);
	}

	@Override
	protected void initView() {
		launchImageView = (ImageView) findViewById(R.id.activity_welcome_launch_img);
		welcomeHandler = new WelcomeHandler(this);
	}

	@Override
	protected void initData() {
		ApiRequest request = new ApiRequest(new WelcomeLaunchCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		request.execute(this, "/app/getLaunchInfo.shtml", TaskType.GET, null);
		new Thread(new WelcomeDelayTask(this)).start();
	}

	public WelcomelaunchInfoBean getDeviceUser() {
		return deviceUser;
	}

	/**
	 * Reads the user on the device and starts the launch animation. Runs off the main thread.
	 */
	public static void prepareLaunch(WelcomeActivity activity) {
		// getInt returns the default 0 when the key has never been written, that is, before the
		// guide has ever been opened.
		int launchGuide = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_LAUNCH_GUIDE, 0);
		activity.deviceUser = new WelcomelaunchInfoBean(UserManager.getInstance().getUserId(activity), launchGuide);
		// Sending from the background thread queues the message on the handler's looper, so
		// whatever the handler does with it runs there rather than on this thread.
		activity.welcomeHandler.sendEmptyMessage(300);
	}

	public static Handler getWelcomeHandler(WelcomeActivity activity) {
		return activity.welcomeHandler;
	}

	public static ImageView getLaunchImageView(WelcomeActivity activity) {
		return activity.launchImageView;
	}

	/**
	 * Loads the launch image the server names; it slides in once loaded.
	 */
	public static void applyLaunchInfo(WelcomeActivity activity, WelcomelaunchBean bean) {
		// A null or empty image URL loads nothing, and the view keeps its layout image.
		if (TextUtils.isEmpty(bean.getImageUrl())) {
			return;
		}
		new ImageLoadContext(activity);
		final WelcomeImageLoadListener listener = new WelcomeImageLoadListener(activity);
		// Only onLoadingComplete is overridden. Failure and cancellation use
		// SimpleImageLoadingListener's empty defaults, so nothing happens on a failed load.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(bean.getImageUrl(),
				new SimpleImageLoadingListener() {
					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						listener.onLoadComplete(imageUri, view, loadedImage);
					}
				});
	}

	public static void startWelcomeAnimation(WelcomeActivity activity) {
		// Fades the image from 30% to full opacity over 1000 ms.
		AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
		animation.setDuration(1000);
		activity.launchImageView.startAnimation(animation);
	}

	public static void openHomePage(WelcomeActivity activity) {
		activity.openAndFinish(MainActivity.class);
	}

	public static void openLogoutPage(WelcomeActivity activity) {
		activity.openAndFinish(WXLoginActivity.class);
	}

	public static void openGuidePage(WelcomeActivity activity) {
		// commit() writes the flag synchronously. Because of that, 1 is stored before the guide
		// opens, and later launches read 1.
		activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_LAUNCH_GUIDE, 1).commit();
		activity.openAndFinish(GuideActivity.class);
	}

	/**
	 * finish() removes the welcome screen, so pressing back on the opened screen does not return
	 * here.
	 */
	private void openAndFinish(Class<?> screen) {
		startActivity(new Intent(this, screen));
		finish();
	}
}
