package com.solrilix.bao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import stub.StubServer;
import unnamed.ActivityStack;
import unnamed.UserManager;

/**
 * Runs the backend stand-in for each test, on the port the JVM's HTTP proxy points at.
 */
public class StubServerRule extends ExternalResource {

	public StubServer server;

	@Override
	protected void before() throws Throwable {
		// The app's HTTP goes through the JVM's proxy, so the server listens on http.proxyPort, or
		// on 18080 if that is unset.
		server = new StubServer(Integer.getInteger("http.proxyPort", 18080));
		server.start();
	}

	/**
	 * Also forgets the user held in memory and the screens a test left on the app's activity stack,
	 * so no later test finds them.
	 */
	@Override
	protected void after() {
		server.stop();
		// The singleton lives across tests; clearing it makes the next test read storage again.
		UserManager.getInstance().clear();
		try {
			// Found by the field name "activities"; renaming that field makes every test fail in
			// after().
			java.lang.reflect.Field activities = ActivityStack.class.getDeclaredField("activities");
			activities.setAccessible(true);
			((java.util.List<?>) activities.get(ActivityStack.getInstance())).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the main looper until the condition holds, for at most ten seconds.
	 */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Runs what the main looper holds, including work posted by network threads.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not met in time");
			}
			// Lets other threads run between checks.
			Thread.yield();
		}
	}

	/**
	 * Waits for the screen the activity starts next and returns its intent.
	 */
	public static Intent next(Activity activity) {
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
