package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept on the device.
 */
public class UserManager {

	private static final UserManager INSTANCE = new UserManager();

	private static final String PREFS = "czb_userinfo";
	private static final String KEY_USER_ID = "userId";

	private String userId;

	public static UserManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the signed-in user's id, or null when nobody is signed in.
	 */
	public synchronized String getUserId(Context context) {
		// Only a found id is cached; while nobody is signed in, each call reads storage again.
		if (userId == null) {
			userId = prefs(context).getString(KEY_USER_ID, null);
		}
		return userId;
	}

	public synchronized void setUserId(Context context, String userId) {
		this.userId = userId;
		prefs(context).edit().putString(KEY_USER_ID, userId).commit();
	}

	/**
	 * Forgets the signed-in user on the device.
	 */
	public static void logout(Context context) {
		// Storage is cleared first: clearing memory first would let a concurrent getUserId read
		// the old id back and cache it.
		prefs(context).edit().remove(KEY_USER_ID).commit();
		getInstance().clear();
	}

	/**
	 * Drops the user held in memory.
	 */
	public synchronized void clear() {
		// Storage is untouched, so the next getUserId reads the stored id again.
		userId = null;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
