/* Stand-in for the wallet SDK's update data of one plugin, as the plugin config query returns it. */
package com.baidu.wallet.core.plugins.pluginupgrade;

public class PluginData {
	/** the running download, -1 when none */
	public long pluginDownloadId = -1;
	/** "0" update switched off, "2" forced update */
	public String update;
	public String version;
	public String url;
	/** update notes, lines separated by '&' */
	public String info;
	/** size in MB */
	public String size;
}
