/*
 * Drives the screens a new user meets in order: welcome, guide, login, register, back to login,
 * then main and its other three tabs. Each step runs the main looper through
 * StubServerRule.waitFor until the next activity is started, checks its class, and builds that
 * activity from the captured intent. Every step is saved as a numbered PNG, so the files sort in
 * the order they were taken.
 */
package com.solrilix.bao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.solrilix.bao.activity.GuideActivity;
import com.solrilix.bao.activity.MainActivity;
import com.solrilix.bao.activity.RegisterActivity;
import com.solrilix.bao.activity.WXLoginActivity;
import com.solrilix.bao.activity.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, run on the JVM: the launcher with the backend stand-in up, then on as a new user
 * would (guide, register, login) into the main screen. Screenshots go to target/screens/.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Prefix for the screenshot file names, incremented before use, so the first file is
	 * 01_welcome.png.
	 */
	private int shot = 0;

	@Test
	public void startAsANewUser() throws Exception {
		// No click is needed here. The welcome screen starts the guide on its own, and next waits
		// for it and takes the welcome shot.
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		Intent guideIntent = next(welcome, GuideActivity.class, "welcome");

		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
		screenshot(guide, "guide");
		guide.findViewById(R.id.fragment_guide_launch_btn_enter).performClick();
		Intent loginIntent = next(guide, WXLoginActivity.class, null);

		WXLoginActivity login = Robolectric.buildActivity(WXLoginActivity.class, loginIntent).setup().get();
		screenshot(login, "login");
		// Register is started from the login screen, so its result goes back to that login
		// activity.
		login.findViewById(R.id.activity_login_txt_regist).performClick();
		Intent registerIntent = next(login, RegisterActivity.class, null);
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, registerIntent).setup().get();
		((EditText) register.findViewById(R.id.activity_register_edit_username)).setText("13900000001");
		((EditText) register.findViewById(R.id.activity_register_edit_pwd)).setText("secret1");
		screenshot(register, "register");
		register.findViewById(R.id.activity_register_btn_register).performClick();
		// The wait lets the register request reach the stub server and its reply be handled until
		// the screen finishes. The result code and intent are then handed to login by hand,
		// because the two activities were built separately.
		StubServerRule.waitFor(register::isFinishing);
		shadowOf(login).receiveResult(registerIntent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());

		login.findViewById(R.id.activity_login_btn_login).performClick();
		Intent mainIntent = next(login, MainActivity.class, null);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
		// A condition that is already true still idles the main looper once, running what the new
		// main screen posted during setup.
		StubServerRule.waitFor(() -> true);
		screenshot(main, "main");
		for (String tab : new String[] { "tabTwo", "tabThree", "tabFour" }) {
			// Tabs are switched through the TabSwitcher method rather than by taps. The idle after
			// each switch lets that tab's posted work run before the shot.
			main.onTabChanged(tab);
			StubServerRule.waitFor(() -> true);
			screenshot(main, "main_" + tab);
		}
	}

	/** Waits for the screen the activity starts next, after a screenshot of it if named. */
	private Intent next(Activity activity, Class<?> expected, String name) throws Exception {
		// One-element arrays let the lambda write values the method reads afterwards, since a
		// lambda can capture only effectively final locals.
		Intent[] next = new Intent[1];
		// A null name counts as already taken, so no screenshot is made.
		boolean[] shotTaken = { name == null };
		StubServerRule.waitFor(() -> {
			if (!shotTaken[0]) {
				shotTaken[0] = true;
				// The shot comes inside the first poll, after one pass of the main looper, so the
				// screen has run what it posted at start.
				screenshot(activity, name);
			}
			return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
		});
		assertEquals(expected, shadowOf(next[0]).getIntentClass());
		return next[0];
	}

	private void screenshot(Activity activity, String name) {
		View root = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		// The decor view is measured and laid out to the full display size by hand, so it has a
		// size to draw at.
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		// %02d pads the counter to two digits, giving names like 03_login.png.
		try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d_%s.png", ++shot, name)))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			// The checked I/O error is wrapped because this helper is also called inside a
			// BooleanSupplier lambda, which cannot throw checked exceptions.
			throw new IllegalStateException(e);
		}
	}
}
