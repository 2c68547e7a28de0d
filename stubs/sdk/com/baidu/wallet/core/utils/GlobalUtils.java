/* Stand-in for the wallet SDK's GlobalUtils: keyboard and managed-dialog helpers for an activity. */
package com.baidu.wallet.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class GlobalUtils {

	public static void hideKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/** Shows the activity's managed dialog {@code id} unless the activity is closing. */
	public static void safeShowDialog(Activity activity, int id, String message) {
		if (!activity.isFinishing()) {
			activity.showDialog(id);
		}
	}

	public static void safeDismissDialog(Activity activity, int id) {
		try {
			activity.dismissDialog(id);
		} catch (IllegalArgumentException notShown) {
			// never shown
		}
	}
}
