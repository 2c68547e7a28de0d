package unnamed;

/**
 * Told whether a login went through.
 */
public interface LoginCallback {

	void onSuccess();

	/**
	 * Called after the failure has been shown to the user.
	 */
	void onFailure();
}
