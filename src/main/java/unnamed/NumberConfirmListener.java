package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.SelectNumberDialog;

/**
 * Closes the number dialog and hands its current count to the callback.
 */
public class NumberConfirmListener implements View.OnClickListener {

	private final SelectNumberDialog dialog;

	public NumberConfirmListener(SelectNumberDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Closes first, then hands over the dialog's count as it stands at confirmation.
		SelectNumberDialog.dismissDialogOf(dialog);
		SelectNumberDialog.callbackOf(dialog).onNumberSelected(SelectNumberDialog.countOf(dialog));
	}
}
