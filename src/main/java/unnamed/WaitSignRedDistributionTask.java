/*
 * Runnable that, when run, opens the red distribution of the activity's stored red-envelope result
 * through callOpenRedEnvelope.
 */
package unnamed;

import com.solrilix.bao.activity.WaitSignActivity;

public class WaitSignRedDistributionTask implements Runnable {

	final WaitSignActivity activity;

	public WaitSignRedDistributionTask(WaitSignActivity waitSignActivity) {
		this.activity = waitSignActivity;
	}

	@Override
	public void run() {
		WaitSignActivity.callOpenRedEnvelope(activity, WaitSignActivity.getRedEnvelopeResult(activity).getRedDistribution());
	}
}
