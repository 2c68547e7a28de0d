package unnamed;

/**
 * Receives the mileage confirmed in an InputMileageDialog.
 */
public interface MileageInputCallback {

	/**
	 * Gets the trimmed input, or the hint's text when the input was empty.
	 */
	void onMileageInput(String mileage);
}
