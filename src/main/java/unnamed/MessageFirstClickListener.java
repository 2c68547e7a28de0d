package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.ShowMessageDialog;

/**
 * Closes the message dialog and reports its first button to the callback.
 */
public class MessageFirstClickListener implements View.OnClickListener {

	private final ShowMessageDialog dialog;

	public MessageFirstClickListener(ShowMessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Closed before the callback runs, so the callback may open another dialog.
		ShowMessageDialog.dismissDialogOf(dialog);
		ShowMessageDialog.callbackOf(dialog).onFirstClick();
	}
}
