package unnamed;

import android.os.Handler;
import android.os.Message;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;
import com.solrilix.bao.framework.greendroid.widget.FlowerView;

/**
 * Redraws the falling flowers on each tick (message 1) of the shake timer, while the screen has
 * its flower view.
 */
public class ShakeMessageHandler extends Handler {

	final ShakeRedEnvelopeActivity activity;

	/**
	 * The no-argument Handler binds to the creating thread's looper, so create it on the main
	 * thread.
	 */
	public ShakeMessageHandler(ShakeRedEnvelopeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// While the screen has no flower view, ticks are dropped.
		FlowerView flowerView = ShakeRedEnvelopeActivity.getFlowerView(activity);
		if (msg.what == 1 && flowerView != null) {
			flowerView.invalidate();
		}
	}
}
