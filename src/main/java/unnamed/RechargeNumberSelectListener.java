/*
 * Receives the number picked in SelectNumberDialog, writes it into the card at the stored index
 * through updateCardValue, then recomputes the order total. Only the recompute is guarded, and its
 * exceptions go to ErrorReporter.
 */
package unnamed;

import com.solrilix.bao.activity.SubmitOrdersActivity;

class RechargeNumberSelectListener implements NumberSelectedCallback {

	final RechargeNumberPickListener	pickListener;

	private final int	index;

	RechargeNumberSelectListener(RechargeNumberPickListener pickListener, int index) {
		this.pickListener = pickListener;
		this.index = index;
	}

	@Override
	public void onNumberSelected(int number) {
		SubmitOrdersActivity.updateCardValue(pickListener.activity, index, number);
		try {
			SubmitOrdersActivity.refreshTotalPrice(pickListener.activity);
		} catch (Exception e) {
			ErrorReporter.report(pickListener.activity, e);
		}
	}
}
