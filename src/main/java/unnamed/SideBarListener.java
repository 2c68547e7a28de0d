package unnamed;

/**
 * Told which index letter the finger is on while it moves along a side bar.
 */
public interface SideBarListener {

	/**
	 * Gets the letter as text, such as "J" or the trailing "#".
	 */
	void onTouchingLetterChanged(String letter);
}
