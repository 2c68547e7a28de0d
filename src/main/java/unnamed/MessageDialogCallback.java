package unnamed;

/**
 * Told which of ShowMessageDialog's two buttons was pressed.
 */
public interface MessageDialogCallback {

	/**
	 * Called after the dialog has been closed.
	 */
	void onFirstClick();

	void onSecondClick();
}
