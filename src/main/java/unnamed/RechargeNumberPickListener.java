/*
 * Item click handler for the package card list in SubmitOrdersActivity. It opens a
 * SelectNumberDialog seeded with the clicked card's current value and hands the picked number to a
 * RechargeNumberSelectListener bound to the same position.
 */
package unnamed;

import com.solrilix.bao.activity.SubmitOrdersActivity;
import com.solrilix.bao.activity.bean.PackageRechargeCardBean;
import com.solrilix.bao.activity.view.SelectNumberDialog;

public class RechargeNumberPickListener implements ItemClickCallback {

	final SubmitOrdersActivity activity;

	public RechargeNumberPickListener(SubmitOrdersActivity submitOrdersActivity) {
		this.activity = submitOrdersActivity;
	}

	public void onItemClick(int position, int code) {
		new SelectNumberDialog(activity,
				((PackageRechargeCardBean) SubmitOrdersActivity.getPackageCards(activity).get(position)).getValue(),
				new RechargeNumberSelectListener(this, position)).show();
	}

}
