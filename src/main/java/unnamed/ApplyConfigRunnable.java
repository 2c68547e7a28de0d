package unnamed;

import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.AppConfig;

/**
 * Shows the last maintenance check the user's config holds on the maintenance tab.
 */
public class ApplyConfigRunnable implements Runnable {

	final TabMainteFrgment frgment;
	final AppConfig config;

	public ApplyConfigRunnable(TabMainteFrgment frgment, AppConfig config) {
		this.frgment = frgment;
		this.config = config;
	}

	@Override
	public void run() {
		// The check is kept on the fragment as well as shown, the same way the server callback
		// stores it.
		frgment.setMainteBean(config.getCheckInfo());
		TabMainteFrgment.showMainteFrom(frgment, config.getCheckInfo());
	}
}
