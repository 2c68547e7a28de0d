/*
 * Handles the reply to the recharge amount request. The parsed RechargeCardListBean is stored on
 * the activity and then shown as choices by its loaded handler. Errors are reported, and server
 * failures are reported with code "201".
 */
package unnamed;

import com.solrilix.bao.activity.RechargeActivity;
import com.solrilix.bao.activity.bean.RechargeCardListBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Keeps the recharge amounts the server offers and shows them as choices.
 */
public class RechargeAmountCallback implements ResponseCallback {

	final RechargeActivity activity;

	public RechargeAmountCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			RechargeCardListBean bean = new Parse<RechargeCardListBean>(RechargeCardListBean.class).onParse(responseText);
			// Stored before the handler runs, so the list is already on the activity while the
			// choices are built.
			RechargeActivity.setRechargeCardList(activity, bean);
			RechargeActivity.onRechargeCardListLoaded(activity, bean);
		} catch (Exception e) {
			// Covers parse errors and exceptions from either activity call.
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
