/*
 * Registers plugin packages found at files/plugins/<id>.apk under the app's files directory. It is
 * a single shared instance, with entries keyed by plugin id. loadPlugin registers a missing entry
 * when its apk exists and then notifies the callback. installPlugin drops the entry first so it is
 * registered again. launchPlugin instead hands the plugin id to PluginUpdateActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.wallet.core.plugins.pluginmanager.PluginEntry;
import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;

import java.io.File;
import java.util.HashMap;

/**
 * 插件登记表：登记装入的插件包（files/plugins/&lt;id&gt;.apk）
 */
public class PluginRegistry {

	/**
	 * Created on the first getInstance call.
	 */
	private static PluginRegistry instance;

	/**
	 * Returned directly by getPluginEntries, so callers share and can change this map.
	 */
	private final HashMap<String, PluginEntry> pluginEntries = new HashMap<String, PluginEntry>();

	/**
	 * Synchronized, so concurrent first calls still create a single instance.
	 */
	public static synchronized PluginRegistry getInstance() {
		if (instance == null) {
			instance = new PluginRegistry();
		}
		return instance;
	}

	public HashMap<String, PluginEntry> getPluginEntries() {
		return pluginEntries;
	}

	/**
	 * 装入插件：未登记时由插件包登记，再告知回调
	 *
	 * @param direct 由宿主直接装入（不经更新界面）
	 * @param forceUpdate 是否强制更新
	 * @param silentUpdate 是否在后台静默更新
	 * @param callback 可为 null
	 */
	public void loadPlugin(boolean direct, Context context, String pluginId, boolean forceUpdate,
			boolean silentUpdate, PluginLoadCallback callback) {
		// For example, id "pay" gives files/plugins/pay.apk under the app's files directory.
		File apk = new File(context.getFilesDir(), "plugins/" + pluginId + ".apk");
		// An existing entry is kept even if the apk was replaced; installPlugin removes it first
		// for that reason. With no apk, nothing is registered.
		if (!pluginEntries.containsKey(pluginId) && apk.exists()) {
			pluginEntries.put(pluginId, new PluginEntry(context));
		}
		// The callback runs whether or not an entry was added.
		if (callback != null) {
			callback.onUpdateChecked(pluginId, forceUpdate, silentUpdate);
		}
	}

	/**
	 * 重新登记插件包后装入
	 */
	public void installPlugin(boolean direct, Context context, String pluginId, boolean forceUpdate,
			boolean silentUpdate, PluginLoadCallback callback) {
		// Removing first makes loadPlugin register the plugin again from the current apk.
		pluginEntries.remove(pluginId);
		loadPlugin(direct, context, pluginId, forceUpdate, silentUpdate, callback);
	}

	/**
	 * 经更新界面（检查、下载、装入）启动插件
	 */
	public void launchPlugin(Context context, String pluginId) {
		Intent intent = new Intent(context, PluginUpdateActivity.class)
				.putExtra(PluginUpdateActivity.EXTRA_PLUGIN_ID, pluginId);
		// Starting an activity from a context that is not an activity needs
		// FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public void removePlugin(String pluginId) {
		pluginEntries.remove(pluginId);
	}

	/**
	 * 插件包将被替换：去掉按旧包登记的插件
	 */
	public static void clearPlugin(Context context, String pluginId) {
		// Works on the shared instance; context is not used here.
		getInstance().removePlugin(pluginId);
	}
}
