package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.solrilix.bao.framework.os.AsyncTask;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds the city the device is in: its last known location, named by the geocoder, off the main
 * thread; the city name (null when there is none) goes to the callback on the main thread.
 */
public class LimitCityLoader extends AsyncTask<Void, Void, String> {

	private static final String TAG = LogTag.tagOf(LimitCityLoader.class);

	final Context context;
	final LimitCityCallback callback;

	LimitCityLoader(Context context, LimitCityCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	public void start() {
		// The loader only runs once this is called.
		executeOnExecutor(DUAL_THREAD_EXECUTOR);
	}

	@Override
	protected String doInBackground(Void... params) {
		Location location = lastLocation();
		// No location or no geocoder on the device: the callback gets null and the user chooses
		// the city.
		if (location == null || !Geocoder.isPresent()) {
			return null;
		}
		try {
			// Only the nearest result is asked for, with names in the CHINA locale, the form
			// matched against the limit cities.
			List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(),
					location.getLongitude(), 1);
			// getLocality may be null too; the callback treats that as no city.
			return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
		} catch (IOException e) {
			AppLog.error(TAG, String.valueOf(e));
			return null;
		}
	}

	@Override
	protected void onPostExecute(String city) {
		// Runs on the main thread.
		callback.onLocated(context, city);
	}

	private Location lastLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			// Only enabled providers are tried; the first with a cached fix wins, however old.
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null) {
					return location;
				}
			}
		} catch (SecurityException e) {
			// The user has not allowed the location: no city.
			AppLog.error(TAG, String.valueOf(e));
		}
		return null;
	}
}
