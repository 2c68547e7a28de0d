/*
 * Stand-in for the wallet SDK's plugin upgrade helper: keeps each plugin's update data from the
 * plugin config query, its running download, the user's "ignore this update" choice (in
 * SharedPreferences) and the update screen now shown; reads versions from plugin packages.
 */
package com.baidu.wallet.core.plugins.pluginupgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.baidu.wallet.core.beans.IBeanResponseCallback;
import com.baidu.wallet.core.plugins.pluginmanager.PluginEntry;
import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApkFilenameFilter;
import unnamed.PluginQueryBean;
import unnamed.PluginQueryCallback;
import unnamed.PluginRegistry;

public class PluginUpgradeUtils {

	private static PluginUpgradeUtils instance;

	private final HashMap<String, PluginData> mUpdatePluginDatas = new HashMap<String, PluginData>();
	private boolean mIsRequestConfigInfo;
	private PluginUpdateActivity currentContext;

	public static synchronized PluginUpgradeUtils getInstance() {
		if (instance == null) {
			instance = new PluginUpgradeUtils();
		}
		return instance;
	}

	public HashMap<String, PluginData> getmUpdatePluginDatas() {
		return mUpdatePluginDatas;
	}

	/** Records the plugin's running download (-1: none) and, when given, its update mode. */
	public void updateDownloadId(String pluginId, long downloadId, Context context, String update) {
		PluginData data = mUpdatePluginDatas.get(pluginId);
		if (data != null) {
			data.pluginDownloadId = downloadId;
			if (update != null) {
				data.update = update;
			}
		}
	}

	public boolean isConfigInfoForceUpdate(String pluginId) {
		PluginData data = mUpdatePluginDatas.get(pluginId);
		return data != null && "2".equals(data.update);
	}

	/** Whether the plugin config query has succeeded. */
	public boolean ismIsRequestConfigInfo() {
		return mIsRequestConfigInfo;
	}

	public boolean isIgnorePluginUpdate(Context context, String pluginId) {
		return prefs(context).getBoolean(pluginId, false);
	}

	public void setIgnorePluginUpdate(Context context, String pluginId, boolean ignore) {
		prefs(context).edit().putBoolean(pluginId, ignore).apply();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("wallet_plugin_ignore_update", Context.MODE_PRIVATE);
	}

	/** The version name of a plugin package, null when there is none. */
	public static String getVersionName(Context context, String apkPath) {
		PackageInfo info = new File(apkPath).exists()
				? context.getPackageManager().getPackageArchiveInfo(apkPath, 0) : null;
		return info == null ? null : info.versionName;
	}

	public boolean equalsIgnoreCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	public int compareToIgnoreCase(String a, String b) {
		return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
	}

	/** Asks the server for the update data of the installed plugins. */
	public void getPluginConfigFromServer(Context context, IBeanResponseCallback callback) {
		JSONArray plugins = new JSONArray();
		File dir = new File(context.getFilesDir(), "plugins");
		String[] apks = dir.list(new ApkFilenameFilter(this));
		try {
			for (int i = 0; apks != null && i < apks.length; i++) {
				plugins.put(new JSONObject().put("name", apks[i].substring(0, apks[i].length() - 4))
						.put("version", getVersionName(context, new File(dir, apks[i]).getPath())));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		PluginQueryBean bean = new PluginQueryBean(context);
		bean.setPluginsJson(plugins.toString());
		bean.setResponseCallback(new PluginQueryCallback(this, callback, context));
		bean.execBean();
	}

	public void setCurrentContext(PluginUpdateActivity context) {
		currentContext = context;
	}

	public PluginUpdateActivity getCurrentContext() {
		return currentContext;
	}

	/** Takes the reply's update data, keeping the downloads already running. */
	public static void handleQueryResponse(PluginUpgradeUtils utils, PluginQueryResponse response, Context context) {
		for (Map.Entry<String, PluginData> e : response.plugins.entrySet()) {
			PluginData old = utils.mUpdatePluginDatas.get(e.getKey());
			if (old != null) {
				e.getValue().pluginDownloadId = old.pluginDownloadId;
			}
			utils.mUpdatePluginDatas.put(e.getKey(), e.getValue());
		}
	}

	public static void setQuerySucceeded(PluginUpgradeUtils utils, boolean succeeded) {
		utils.mIsRequestConfigInfo = succeeded;
	}

	/** Marks each loaded plugin whose package differs from the offered version as needing an update. */
	public static void refreshUpdateState(PluginUpgradeUtils utils, Context context) {
		for (Map.Entry<String, PluginData> e : utils.mUpdatePluginDatas.entrySet()) {
			PluginEntry entry = PluginRegistry.getInstance().getPluginEntries().get(e.getKey());
			String installed = getVersionName(context, context.getFilesDir() + "/plugins/" + e.getKey() + ".apk");
			if (entry != null && !"0".equals(e.getValue().update)
					&& !utils.equalsIgnoreCase(installed, e.getValue().version)) {
				entry.setNeedUpdate(true);
			}
		}
	}
}
