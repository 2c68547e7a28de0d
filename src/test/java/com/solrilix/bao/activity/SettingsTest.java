/*
 * Tests the personal and app settings screens against the StubServer, mostly with the user from
 * signIn, whose three reminder flags start at '0'. Screens are walked by hand. next builds
 * whatever activity a screen started last. handBack delivers a finished screen's result to the
 * activity that started it, since separately built activities do not pass results on their own.
 * Server fields are checked directly on the User object the screens change.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.Gson;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.fragment.TabPersonalFrgment;
import com.solrilix.bao.db.domain.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.StubServer;
import unnamed.AppConfigDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Registers user 1001 with a phone, the nickname 老王 and all reminders off, makes it the
	 * current user, and saves a matching AppConfig with platformType 'czb'. Returns the server's
	 * User so tests can read its fields.
	 */
	private StubServer.User signIn() {
		Context context = RuntimeEnvironment.getApplication();
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		user.phone = "13800000000";
		user.nikeName = "老王";
		user.isBY = user.isXX = user.isJY = "0";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(context, user.userId);
		new AppConfigDaoImpl().save(context, new Gson().fromJson("{userId:'1001',phone:'13800000000',platformType:'czb'}", AppConfig.class));
		return user;
	}

	/** Opens the screen the caller started last. */
	private static <T extends Activity> T next(Activity caller, Class<T> screen) {
		// getNextStartedActivity consumes the Intent, so each call opens the next start not yet
		// read.
		return Robolectric.buildActivity(screen, shadowOf(caller).getNextStartedActivity()).setup().get();
	}

	/** Hands the screen's result to the caller that started it for one. */
	private static void handBack(Activity caller, Activity screen) {
		// Passes the screen's own starting Intent as the request, which receiveResult matches
		// against the caller's startActivityForResult call.
		shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	@Test
	public void changedNickReachesTheServerAndComesBackToThePersonalTab() {
		StubServer.User user = signIn();
		// A plain FragmentActivity hosts the personal tab. Idling the main looper lets the
		// committed transaction run before its views are clicked.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabPersonalFrgment()).commit();
		shadowOf(Looper.getMainLooper()).idle();
		host.findViewById(R.id.view_tab_personal_setting).performClick();
		PersonalSettingsActivity settings;
		// A nick edited before the user's info has come (the stand-in held) sends nothing, so the
		// phone on the server stays.
		synchronized (rule.server) {
			// While the server is locked, the nickname edit runs and its result is handed back
			// before the settings data has arrived.
			settings = next(host, PersonalSettingsActivity.class);
			settings.findViewById(R.id.activity_personal_settings_txt_nickname).performClick();
			ModifyNickNameActivity early = next(settings, ModifyNickNameActivity.class);
			((EditText) early.findViewById(R.id.activity_modify_nick_name_edit_nickName)).setText("小王 1号");
			early.findViewById(R.id.activity_modify_nick_name_btn_confirm).performClick();
			handBack(settings, early);
		}
		// After release, the screen shows the server's 老王 and its dialog has closed. The server's
		// nickname and phone are unchanged.
		StubServerRule.waitFor(() -> "老王".equals(text(settings, R.id.activity_personal_settings_txt_nickname))
				&& !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("老王 13800000000", user.nikeName + " " + user.phone);

		settings.findViewById(R.id.activity_personal_settings_txt_nickname).performClick();
		ModifyNickNameActivity editor = next(settings, ModifyNickNameActivity.class);
		((EditText) editor.findViewById(R.id.activity_modify_nick_name_edit_nickName)).setText("小王 2号");
		editor.findViewById(R.id.activity_modify_nick_name_btn_confirm).performClick();
		handBack(settings, editor);
		// Edited after loading, the new nickname reaches the server, and the phone is left as it
		// was.
		StubServerRule.waitFor(() -> "小王 2号".equals(user.nikeName));
		assertEquals("13800000000", user.phone);

		// The back button's result carries the new nickname back to the personal tab.
		settings.findViewById(R.id.navigation_btn_back).performClick();
		handBack(host, settings);
		assertEquals("小王 2号", text(host, R.id.view_tab_personal_txt_nickname));
	}

	private static SoftSettingsActivity loadedSettings() {
		SoftSettingsActivity screen = Robolectric.buildActivity(SoftSettingsActivity.class).setup().get();
		// Waits until getPersonalInfo is non-null, so the toggles act on loaded settings.
		StubServerRule.waitFor(() -> SoftSettingsActivity.getPersonalInfo(screen) != null);
		return screen;
	}

	private static boolean checked(Activity activity, int id) {
		return ((CompoundButton) activity.findViewById(id)).isChecked();
	}

	@Test
	public void toggledReminderIsSavedUnderItsOwnKeyAndShownOnTheNextVisit() {
		StubServer.User user = signIn();
		SoftSettingsActivity first = loadedSettings();
		// Each switch writes only its own flag: limit sets isXX, refuel sets isJY, and isBY stays
		// '0' throughout.
		first.findViewById(R.id.activity_soft_settings_switchButton_limit).performClick();
		StubServerRule.waitFor(() -> "1".equals(user.isXX));
		assertEquals("00", user.isBY + user.isJY);
		first.findViewById(R.id.activity_soft_settings_switchButton_refuel).performClick();
		StubServerRule.waitFor(() -> "1".equals(user.isJY));
		assertEquals("01", user.isBY + user.isXX);

		// A fresh screen reads the flags back from the server and checks its switches to match
		// them.
		SoftSettingsActivity again = loadedSettings();
		assertTrue(checked(again, R.id.activity_soft_settings_switchButton_limit));
		assertFalse(checked(again, R.id.activity_soft_settings_switchButton_mainte));
		assertTrue(checked(again, R.id.activity_soft_settings_switchButton_refuel));
	}

	@Test
	public void logoutOpensTheLoginScreen() {
		signIn();
		SoftSettingsActivity screen = Robolectric.buildActivity(SoftSettingsActivity.class).setup().get();
		// Quit starts WXLoginActivity and leaves no stored user id.
		screen.findViewById(R.id.activity_soft_settings_btn_quit).performClick();
		assertEquals(WXLoginActivity.class, shadowOf(shadowOf(screen).getNextStartedActivity()).getIntentClass());
		assertNull(UserManager.getInstance().getUserId(screen));
	}

	@Test
	public void aUserWithoutAStoredConfigOpensBothSettingsScreensAndFeedback() {
		// User 1002 gets no AppConfig, unlike in signIn, yet both settings screens must open and
		// show the server's data.
		StubServer.User user = new StubServer.User();
		user.userId = "1002";
		user.phone = "13900000000";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), user.userId);
		PersonalSettingsActivity personal = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
		// This label is shown at once; the phone only appears once the server has answered.
		assertEquals("未开启密码保护", text(personal, R.id.activity_personal_settings_txt_modifyPwd_info));
		StubServerRule.waitFor(() -> "13900000000".equals(text(personal, R.id.activity_personal_settings_txt_tel)));

		SoftSettingsActivity screen = Robolectric.buildActivity(SoftSettingsActivity.class).setup().get();
		// Feedback opens the web screen on a feedback URL carrying userId 1002 and a mobile
		// parameter.
		screen.findViewById(R.id.activity_soft_settings_feedback).performClick();
		WebViewActivity web = next(screen, WebViewActivity.class);
		assertEquals("意见反馈", text(web, R.id.navigation_txt_title));
		assertTrue(shadowOf((WebView) web.findViewById(R.id.activity_webview_web)).getLastLoadedUrl()
				.startsWith("http://app.example/about/getFeedback.shtml?userId=1002&mobile="));
	}

	@Test
	public void agreementLoadsItsPageInTheWebScreen() {
		// No user is signed in here; the agreement page opens without one.
		SoftSettingsActivity screen = Robolectric.buildActivity(SoftSettingsActivity.class).setup().get();
		screen.findViewById(R.id.activity_soft_settings_userAgreement).performClick();
		WebViewActivity web = next(screen, WebViewActivity.class);
		WebView page = (WebView) web.findViewById(R.id.activity_webview_web);
		assertEquals("http://app.example/about/agreement.html", shadowOf(page).getLastLoadedUrl());
		assertEquals("用户协议", text(web, R.id.navigation_txt_title));

		// Finishing the page load by hand through the shadow's WebViewClient hides the loading
		// view as INVISIBLE rather than GONE.
		shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
		assertEquals(View.INVISIBLE, web.findViewById(R.id.activity_tips_web_loadingview).getVisibility());
	}
}
