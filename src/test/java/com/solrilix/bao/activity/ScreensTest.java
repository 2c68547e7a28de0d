/*
 * Checks small screens that need no sign-in: the car-info and phone editors, registration, and the
 * traffic-limit reminder. Editors are opened with string extras, and their results are read from
 * the shadow activity after confirm. Registration goes to the StubServer in the rule, which
 * refuses a phone number that is already registered.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.LimitInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * extras is read as key, value, key, value. An odd count throws ArrayIndexOutOfBoundsException
	 * when the last key has no value.
	 */
	private static <T extends Activity> T open(Class<T> screen, String... extras) {
		Intent intent = new Intent();
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void carInfoEditorReturnsLicenseAndMileage() {
		// The mileage extra fills the field in advance. Only mileage is edited, so the license
		// comes back as it was handed in.
		InputCarInfoActivity editor = open(InputCarInfoActivity.class, "license", "京A12345", "mileage", "3000");
		assertEquals("3000", ((EditText) editor.findViewById(R.id.activity_input_carinfo_edit_mileage)).getText().toString());
		type(editor, R.id.activity_input_carinfo_edit_mileage, "3500");
		editor.findViewById(R.id.activity_input_carinfo_btnconfim).performClick();

		assertTrue(editor.isFinishing());
		// Confirm finishes the editor with its RESULT_CODE and returns both values as string
		// extras.
		assertEquals(InputCarInfoActivity.RESULT_CODE, shadowOf(editor).getResultCode());
		assertEquals("京A12345", shadowOf(editor).getResultIntent().getStringExtra("license"));
		assertEquals("3500", shadowOf(editor).getResultIntent().getStringExtra("mileage"));
	}

	@Test
	public void telEditorReturnsTel() {
		// Opened with an empty tel, the editor returns exactly the number typed.
		ModifyTelActivity editor = open(ModifyTelActivity.class, "tel", "");
		type(editor, R.id.activity_modify_tel_edit_tel, "13900000000");
		editor.findViewById(R.id.activity_modify_tel_btn_confirm).performClick();

		assertEquals(ModifyTelActivity.RESULT_CODE, shadowOf(editor).getResultCode());
		assertEquals("13900000000", shadowOf(editor).getResultIntent().getStringExtra("tel"));
	}

	/**
	 * Fills in phone and password and presses register. It returns without waiting, so callers
	 * wait for the server's answer themselves.
	 */
	private static RegisterActivity register(String phone, String pwd) {
		RegisterActivity screen = open(RegisterActivity.class);
		type(screen, R.id.activity_register_edit_username, phone);
		type(screen, R.id.activity_register_edit_pwd, pwd);
		screen.findViewById(R.id.activity_register_btn_register).performClick();
		return screen;
	}

	@Test
	public void phoneRegistersOnceAndReturnsItsCredentials() {
		RegisterActivity first = register("13800000000", "secret");
		StubServerRule.waitFor(first::isFinishing);
		assertEquals(RegisterActivity.RESULT_CODE, shadowOf(first).getResultCode());
		assertEquals("13800000000", shadowOf(first).getResultIntent().getStringExtra("userName"));
		assertEquals("secret", shadowOf(first).getResultIntent().getStringExtra("userPwd"));
		// The server stores the password exactly as typed.
		assertEquals("secret", rule.server.users.values().iterator().next().pwd);

		// The same phone a second time is refused: the toast says the number is taken, the screen
		// stays open, and the server still has one user.
		RegisterActivity second = register("13800000000", "other");
		StubServerRule.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(second.isFinishing());
		assertEquals(1, rule.server.users.size());
	}

	@Test
	public void remindLimitShowsTheLimitInfoItIsHanded() {
		// All four texts are set; the date line must begin with the city name followed by a space.
		LimitInfoBean info = new LimitInfoBean();
		info.setCityName("北京");
		info.setTodayDes("今日限行 尾号1和6");
		info.setTomorrowDes("明日限行 尾号2和7");
		info.setNextLimitDes("下次限行 5月6日");
		Intent intent = new Intent().putExtra("limitInfo", info);
		RemindLimitActivity screen = Robolectric.buildActivity(RemindLimitActivity.class, intent).setup().get();

		assertTrue(text(screen, R.id.activity_remind_limit_txt_curdate).startsWith("北京 "));
		assertEquals("今日限行 尾号1和6", text(screen, R.id.activity_remind_limit_txt_todaystatus));
		assertEquals("明日限行 尾号2和7", text(screen, R.id.activity_remind_limit_txt_tomorrom_lstatus));
		assertEquals("下次限行 5月6日", text(screen, R.id.activity_remind_limit_txt_nextdate));
	}
}
