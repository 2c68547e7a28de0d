package unnamed;

import android.content.Context;

/**
 * Makes the loader that finds the device's city for a traffic-limit callback.
 */
public class LimitCityLoaderFactory {

	public static LimitCityLoader create(Context context, LimitCityCallback callback) {
		// The loader does nothing until start() is called.
		return new LimitCityLoader(context, callback);
	}
}
