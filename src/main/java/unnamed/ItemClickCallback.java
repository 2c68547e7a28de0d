package unnamed;

/**
 * Told which list row was clicked, and with which code.
 */
public interface ItemClickCallback {

	/**
	 * Gets the clicked row's position and the code chosen by whoever fires it.
	 */
	void onItemClick(int position, int code);
}
