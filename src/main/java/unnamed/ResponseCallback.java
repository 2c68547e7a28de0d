package unnamed;

/**
 * Receives a request's reply on the main thread: the response text, or the reason it failed.
 */
public interface ResponseCallback {

	/**
	 * Gets the raw reply; each implementation parses it itself.
	 */
	void onSuccess(String responseText);

	void onFailure(String errorText);
}
