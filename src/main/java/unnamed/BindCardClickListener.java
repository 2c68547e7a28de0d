package unnamed;

import android.view.View;

import com.solrilix.bao.activity.view.IsBindRefuelCardDialog;

/**
 * Closes the bind dialog and tells its callback that the user wants a card.
 */
public class BindCardClickListener implements View.OnClickListener {

	private final IsBindRefuelCardDialog dialog;

	public BindCardClickListener(IsBindRefuelCardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The dialog is closed before the callback runs.
		dialog.dismiss();
		// The dialog must hold a callback by the time of the click.
		IsBindRefuelCardDialog.callbackOf(dialog).onBindCard();
	}
}
