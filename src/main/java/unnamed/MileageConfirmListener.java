package unnamed;

import android.view.View;
import android.widget.EditText;

import com.solrilix.bao.activity.view.InputMileageDialog;

/**
 * Hands the typed mileage to the dialog's callback and closes the dialog. An empty input keeps the
 * mileage shown as the hint.
 */
public class MileageConfirmListener implements View.OnClickListener {

	private final InputMileageDialog dialog;

	public MileageConfirmListener(InputMileageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		EditText input = InputMileageDialog.mileageInputOf(dialog);
		// Trimmed, so spaces alone count as empty: "  " falls back to the hint.
		String mileage = input.getText().toString().trim();
		if (mileage.length() == 0) {
			// The hint has to be set: getHint returns null otherwise, and this throws.
			mileage = input.getHint().toString();
		}
		InputMileageDialog.dismissDialogOf(dialog);
		InputMileageDialog.callbackOf(dialog).onMileageInput(mileage);
	}
}
