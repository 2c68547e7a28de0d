package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class ToastUtil {

	public static void show(Context context, String text) {
		// Needs a thread with a looper, usually the main one.
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
