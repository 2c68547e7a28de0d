/* Stand-in for the wallet SDK's DebugConfig: where the plugin config query goes. */
package com.baidu.wallet.core;

import android.content.Context;

public class DebugConfig {

	private static DebugConfig instance;

	public static synchronized DebugConfig getInstance(Context context) {
		if (instance == null) {
			instance = new DebugConfig();
		}
		return instance;
	}

	public String getWalletPluginHost() {
		return "http://wallet-plugin.example/plugin/query";
	}
}
