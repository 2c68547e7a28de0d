package unnamed;

/**
 * Receives the count confirmed in a SelectNumberDialog.
 */
public interface NumberSelectedCallback {

	/**
	 * Called after the dialog has closed, with the count shown at confirmation.
	 */
	void onNumberSelected(int number);
}
