/*
 * TimerTask that counts its runs. Until both conditions hold (at least 300 runs and a non-null
 * share URL), it sends a message with what 1 to the activity's message handler on each tick. Once
 * both hold, it cancels the timer, opens the red envelope with the stored distribution and cancels
 * itself.
 */
package unnamed;

import android.os.Message;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;

import java.util.TimerTask;

class ShakeTimerTask extends TimerTask {

	final ShakeStartHandler handler;
	private int shakeCount = 0;

	ShakeTimerTask(ShakeStartHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		shakeCount++;

		Message message = new Message();
		message.what = 1;
		// At the 10 ms period, 300 runs take at least about 3 seconds. If the URL arrives later,
		// the stop happens on the first tick after it is set.
		if (shakeCount >= 300 && ShakeRedEnvelopeActivity.getShareUrl(handler.activity) != null) {
			System.out.println("定时器停止了");
			handler.activity.timer.cancel();
			ShakeRedEnvelopeActivity.openRedEnvelope(handler.activity,
					ShakeRedEnvelopeActivity.getMyRedEnvelopeResult(handler.activity).getRedDistribution());
			this.cancel();
		} else {
			message.what = 1;
			ShakeRedEnvelopeActivity.getMessageHandler(handler.activity).sendMessage(message);
		}

		System.out.println("刷新视图：" + shakeCount);

	}

}
