package unnamed;

import com.solrilix.bao.activity.ReceiveCardInformationActivity;
import com.solrilix.bao.common.ex.ServerFailedException;

/**
 * Once the card application is stored, opens the screen that waits for the card; a refusal is
 * shown and the receiver's details stay open.
 */
public class CardApplyCallback implements ResponseCallback {

	final ReceiveCardInformationActivity activity;

	public CardApplyCallback(ReceiveCardInformationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		AppLog.debug(ReceiveCardInformationActivity.getTag(), "responseText:" + responseText);
		// The response body is only logged; any success opens the waiting screen.
		ReceiveCardInformationActivity.openWaitSignFor(activity);
	}

	@Override
	public void onFailure(String errorText) {
		AppLog.error(ReceiveCardInformationActivity.getTag(), "errorText:" + errorText);
		// The details screen is not closed on failure.
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
