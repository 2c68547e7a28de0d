package unnamed;

/**
 * Holds the result of a NetworkCheckThread.
 */
class NetworkStateHolder {

	/**
	 * True when the check found no network. It starts out false.
	 */
	boolean networkUnavailable;
}
