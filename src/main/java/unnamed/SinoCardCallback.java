/*
 * Parses the reply into an oil-card bean and stores it on the recharge screen through a static
 * setter. Parse errors and server refusals with code "201" are reported against that screen.
 */
package unnamed;

import com.solrilix.bao.activity.RechargeActivity;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Keeps the user's oil card as the server has it.
 */
public class SinoCardCallback implements ResponseCallback {

	final RechargeActivity activity;

	public SinoCardCallback(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			// The setter is reached only when parsing succeeds, so a bad reply leaves whatever
			// bean the screen already held.
			RechargeActivity.setRefuelBean(activity, new Parse<MyRefuelBean>(MyRefuelBean.class).onParse(responseText));
		} catch (Exception e) {
			ErrorReporter.report(activity, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(activity, new ServerFailedException("201", errorText));
	}
}
