package unnamed;

import com.solrilix.bao.activity.fragment.TabMainteFrgment;

/**
 * Empties the maintenance tab and drops its limit info, once the user has no car.
 */
public class ClearLimitRunnable implements Runnable {

	final TabMainteFrgment frgment;

	public ClearLimitRunnable(TabMainteFrgment frgment) {
		this.frgment = frgment;
	}

	@Override
	public void run() {
		// Wraps clearFrom so that it can run as a Runnable.
		TabMainteFrgment.clearFrom(frgment);
	}
}
