package unnamed;

import android.content.Context;

/**
 * Opens a store of values the app keeps on the device by its name ("czb_userinfo" holds the
 * signed-in user) and hands it to the callback.
 */
public class StoreLoader {

	public StoreLoader(Context context, String storeName, CarInfoStoreCallback callback) {
		// The callback runs inside the constructor; the application context keeps the store from
		// holding the caller.
		callback.onStoreLoaded(context.getApplicationContext().getSharedPreferences(storeName, Context.MODE_PRIVATE));
	}
}
