package unnamed;

import com.solrilix.bao.activity.fragment.TabMainteFrgment;

/**
 * Asks for the next service of the maintenance tab's car with the mileage typed in the dialog.
 */
public class InputMileageCallback implements MileageInputCallback {

	final TabMainteFrgment frgment;

	public InputMileageCallback(TabMainteFrgment frgment) {
		this.frgment = frgment;
	}

	@Override
	public void onMileageInput(String mileage) {
		// The mileage is the typed text, or the dialog's hint when nothing was typed.
		TabMainteFrgment.loadCheckInfoFrom(frgment, mileage);
	}
}
