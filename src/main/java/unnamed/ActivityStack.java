package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's live screens in the order they were created, found by class name.
 */
public class ActivityStack {

	private static final ActivityStack INSTANCE = new ActivityStack();

	/**
	 * Holds strong references. Every pushed screen must be removed when it is destroyed, or it
	 * stays in memory. Use only from the main thread, as the list is not synchronized.
	 */
	private final List<Activity> activities = new ArrayList<Activity>();

	public static ActivityStack getInstance() {
		return INSTANCE;
	}

	public void push(Activity activity) {
		activities.add(activity);
	}

	public void remove(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * Returns the newest live screen of that class name, or null.
	 */
	public Activity find(String className) {
		// Searches from the newest end, so the latest of several screens of one class is found.
		for (int i = activities.size() - 1; i >= 0; i--) {
			// getName is the fully qualified name, so pass that rather than the simple class name.
			if (activities.get(i).getClass().getName().equals(className)) {
				return activities.get(i);
			}
		}
		return null;
	}

	/**
	 * Finishes every screen whose class name is not given; with no names, finishes all.
	 */
	public void finishAllExcept(String... classNames) {
		List<String> kept = Arrays.asList(classNames);
		// Loops over a copy, so removals made during the loop cannot upset it.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!kept.contains(activity.getClass().getName())) {
				activity.finish();
			}
		}
	}

	public void finishActivity(String className) {
		Activity activity = find(className);
		if (activity != null) {
			activity.finish();
		}
	}
}
