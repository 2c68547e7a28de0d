package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.ShowMessageDialog;

/**
 * Closes the message dialog and reports its second button to the callback.
 */
public class MessageSecondClickListener implements View.OnClickListener {

	private final ShowMessageDialog dialog;

	public MessageSecondClickListener(ShowMessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Closed before the callback runs, so the callback may open another dialog.
		ShowMessageDialog.dismissDialogOf(dialog);
		ShowMessageDialog.callbackOf(dialog).onSecondClick();
	}
}
