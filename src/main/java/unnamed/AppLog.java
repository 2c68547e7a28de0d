/*
 * Passes tagged messages to Android's log at debug, info or error level, with no filtering of its
 * own.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log.
 */
public class AppLog {

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void info(String tag, String message) {
		Log.i(tag, message);
	}

	public static void error(String tag, String message) {
		Log.e(tag, message);
	}
}
