/*
 * Tests two dialogs on a bare Activity: how SelectNumberDialog bounds its count and hands the
 * confirmed count to its listener, and whether LoadingDialog animates again after being shown a
 * second time. received collects every value the listener gets, in order.
 */
package com.solrilix.bao.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.solrilix.bao.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private Activity activity;
	/**
	 * received::add serves as the listener, so List.of(100) after confirming means it ran exactly
	 * once, with 100.
	 */
	private final List<Object> received = new ArrayList<>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void selectNumberDialogKeepsCountWithinBoundsAndHandsItOn() {
		SelectNumberDialog dialog = new SelectNumberDialog(activity, 1, received::add);
		dialog.show();
		TextView count = dialog.findViewById(R.id.dialog_select_number_txt_number);
		// The count starts at the 1 passed to the constructor, shown with a unit suffix.
		assertEquals("1\u4efd", count.getText().toString());

		// Two minus clicks from 1 stop at 0, so the count never drops below 0.
		dialog.findViewById(R.id.dialog_select_number_minus_img).performClick();
		dialog.findViewById(R.id.dialog_select_number_minus_img).performClick();
		assertEquals("0\u4efd", count.getText().toString());
		// 102 plus clicks from 0 end at 100, so the count is capped at 100.
		for (int i = 0; i < 102; i++) {
			dialog.findViewById(R.id.dialog_select_number_plus_img).performClick();
		}
		assertEquals("100\u4efd", count.getText().toString());

		dialog.findViewById(R.id.dialog_select_number_btn_confim).performClick();
		// Running posted work lets the confirm click reach the listener and dismiss the dialog
		// before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(100), received);
		assertEquals(false, dialog.isShowing());
	}

	@Test
	public void loadingDialogAnimatesOnEveryShowing() {
		LoadingDialog dialog = new LoadingDialog(activity);
		dialog.show();
		dialog.dismiss();
		// Letting the dismissal finish before the second show checks that the animation runs again
		// on a later showing.
		shadowOf(Looper.getMainLooper()).idle();
		dialog.show();
		assertTrue(((AnimationDrawable) dialog.findViewById(R.id.dialog_loading).getBackground()).isRunning());
	}
}
