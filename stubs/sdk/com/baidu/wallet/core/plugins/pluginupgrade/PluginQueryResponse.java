/* Stand-in for the wallet SDK's plugin config reply: update data by plugin id. */
package com.baidu.wallet.core.plugins.pluginupgrade;

import java.util.HashMap;

public class PluginQueryResponse {

	public HashMap<String, PluginData> plugins;

	public boolean checkResponseValidity() {
		return plugins != null;
	}
}
