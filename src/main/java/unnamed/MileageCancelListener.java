/*
 * Click handler that only dismisses the mileage dialog, so the dialog's MileageInputCallback is
 * never called.
 */
package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.InputMileageDialog;

/**
 * Closes the mileage dialog without handing anything on.
 */
public class MileageCancelListener implements View.OnClickListener {

	private final InputMileageDialog dialog;

	public MileageCancelListener(InputMileageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		InputMileageDialog.dismissDialogOf(dialog);
	}
}
