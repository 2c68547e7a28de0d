package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform. showUser reports the user a test has set, or an error when
 * none is set (the platform's app is not available here).
 */
public class Platform {

	public static final int ACTION_USER_INFOR = 8;

	private final String name;
	private PlatformActionListener listener;
	private HashMap<String, Object> user;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void SSOSetting(boolean disableSSO) {
	}

	/** Sets the user this platform reports; null makes it report an error again. For tests. */
	public void setUser(HashMap<String, Object> user) {
		this.user = user;
	}

	public void showUser(String account) {
		if (listener == null) {
			return;
		}
		if (user != null) {
			listener.onComplete(this, ACTION_USER_INFOR, new HashMap<String, Object>(user));
		} else {
			listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " is not available"));
		}
	}
}
