package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows an exception's message to the user; user-facing messages are thrown as exceptions. Safe to
 * call from any thread.
 */
public class ErrorReporter {

	private static final String TAG = LogTag.tagOf(ErrorReporter.class);

	public static void report(final Context context, Exception e) {
		// Some exceptions carry no message; toString then still names the exception class.
		final String message = e.getMessage() != null ? e.getMessage() : e.toString();
		AppLog.error(TAG, message);
		// Toasts need the main looper, so posting there lets background threads report as well.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ToastUtil.show(context, message);
			}
		});
	}
}
