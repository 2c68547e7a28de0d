/* Stand-in for the wallet SDK's ResUtils: looks up the host app's resources by name. */
package com.baidu.wallet.core.utils;

import android.content.Context;

public class ResUtils {

	public static String getString(Context context, String name) {
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
