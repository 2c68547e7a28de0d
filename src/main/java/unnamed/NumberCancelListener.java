package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.SelectNumberDialog;

/**
 * Closes the number dialog and keeps the count the caller had.
 */
public class NumberCancelListener implements View.OnClickListener {

	private final SelectNumberDialog dialog;

	public NumberCancelListener(SelectNumberDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Only closes the dialog. The callback is never called, so the caller's count stays as it
		// was.
		SelectNumberDialog.dismissDialogOf(dialog);
	}
}
