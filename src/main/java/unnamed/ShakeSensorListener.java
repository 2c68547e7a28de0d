package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;

/**
 * Watches the accelerometer while the shake screen is in front. A move stronger than the threshold
 * on any axis is a shake: the phone vibrates, the listener stops, and the screen's start handler
 * is told (message 10) to draw an envelope.
 */
public class ShakeSensorListener implements SensorEventListener {

	/** Acceleration in m/s² on one axis above which a move is a shake; gravity alone gives 9.8. */
	private static final float SHAKE_THRESHOLD = 15;

	final ShakeRedEnvelopeActivity activity;

	public ShakeSensorListener(ShakeRedEnvelopeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		// Each axis is tested alone, so a hard move along one axis is enough.
		if (Math.abs(values[0]) > SHAKE_THRESHOLD || Math.abs(values[1]) > SHAKE_THRESHOLD
				|| Math.abs(values[2]) > SHAKE_THRESHOLD) {
			// Unregistered first, so one shake sends message 10 once; later moves count only after
			// the screen registers the listener again.
			ShakeRedEnvelopeActivity.getSensorManager(activity)
					.unregisterListener(ShakeRedEnvelopeActivity.getSensorListener(activity));
			ShakeRedEnvelopeActivity.getVibrator(activity).vibrate(200);
			activity.startHandler.sendEmptyMessage(10);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
