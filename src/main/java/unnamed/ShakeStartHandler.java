/*
 * Handler for ShakeRedEnvelopeActivity that acts only on a message whose what is 10; any other
 * value is ignored. It then starts a ShakeTimerTask, requests an envelope for the user with "2" as
 * the last argument, and shows a toast and a log line.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;

import java.util.Timer;

public class ShakeStartHandler extends Handler {

	final ShakeRedEnvelopeActivity activity;

	public ShakeStartHandler(ShakeRedEnvelopeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 10:
			// Timer and task are kept on the activity so that ShakeTimerTask can cancel the timer;
			// the task runs at once and then every 10 ms.
			activity.timer = new Timer(); // 实例化Timer类
			activity.timerTask = new ShakeTimerTask(this);
			activity.timer.schedule(activity.timerTask, 0, 10);

			ShakeRedEnvelopeActivity.requestEnvelope(activity, ShakeRedEnvelopeActivity.getUserId(activity), "2");
			Toast.makeText(activity, "红包，快到碗里来！", Toast.LENGTH_SHORT).show();
			Log.i(ShakeRedEnvelopeActivity.getLogTag(), "检测到摇晃，执行操作！");
		}
	}
}
