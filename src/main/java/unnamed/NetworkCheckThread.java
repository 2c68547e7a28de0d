/*
 * Thread that checks network availability once and stores the negated result in the owner's
 * networkUnavailable flag.
 */
package unnamed;

import android.content.Context;

class NetworkCheckThread extends Thread {

	final NetworkStateHolder	owner;
	final Context	context;

	NetworkCheckThread(NetworkStateHolder owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	public void run() {
		owner.networkUnavailable = !NetworkUtil.isNetworkAvailable(context);
	}

}
