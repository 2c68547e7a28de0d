package unnamed;

/**
 * Told when the user chooses to apply for a refuel card in IsBindRefuelCardDialog.
 */
public interface BindCardCallback {

	/**
	 * Called by BindCardClickListener after the dialog is dismissed.
	 */
	void onBindCard();
}
