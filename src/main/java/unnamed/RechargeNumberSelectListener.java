package unnamed;

import com.solrilix.bao.activity.SubmitOrdersActivity;

/**
 * Writes the chosen number into the card at the captured index, then recomputes the total price.
 */
class RechargeNumberSelectListener implements NumberSelectedCallback {

	final RechargeNumberPickListener	outer;

	private final int	index;

	RechargeNumberSelectListener(RechargeNumberPickListener outer, int index) {
		this.outer = outer;
		this.index = index;
	}

	@Override
	public void onNumberSelected(int number) {
		SubmitOrdersActivity.updateCardValue(outer.activity, index, number);
		try {
			// Refresh errors are reported, but the card value has already been updated by then.
			SubmitOrdersActivity.refreshTotalPrice(outer.activity);
		} catch (Exception e) {
			ErrorReporter.report(outer.activity, e);
		}
	}
}
