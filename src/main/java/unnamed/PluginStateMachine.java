/*
 * Runs the plugin update steps. start checks the plugin file, and that check reports events back
 * through handleEvent. Each event picks one PluginUpdateStrategy and runs it. Download complete
 * sets installed, and from then on any event the earlier branches don't match goes to the update
 * step instead of the launcher.
 */
package unnamed;

import android.content.Context;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;

/**
 * 插件更新状态机：检查插件文件后，按事件和当前状态把流程交给对应的一步
 */
public class PluginStateMachine {

	private final Context context;
	private final String pluginId;
	/** 已装入下载好的插件包 */
	private boolean installed;

	public PluginStateMachine(Context context, String pluginId) {
		this.context = context;
		this.pluginId = pluginId;
	}

	/**
	 * 检查插件文件，由其结果发出第一个事件
	 */
	public void start() {
		// This machine is passed along so the check's result comes back through handleEvent.
		new PluginFileUpdater(context, pluginId, this).execute();
	}

	public void handleEvent(int event) {
		PluginUpdateStrategy next;
		// The branches are checked in order. An event with no branch of its own goes to the update
		// step once installed is set, and to the launcher before that.
		if (event == EventEnum.EVENT_SLIENTDOWNLOAD.getValue()) {
			next = new PluginUpdateManager(context, pluginId, this);
		} else if (event == EventEnum.EVENT_FORCEDOWNLOAD.getValue()) {
			// 已有下载任务时接着查询、监听，否则询问用户后下载
			PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginId);
			// A download id above 0 marks a task that already exists.
			next = data != null && data.pluginDownloadId > 0
					? new PluginDownloadStep(context, pluginId, this)
					: new PluginUpdateController(context, pluginId, this);
		} else if (event == EventEnum.EVENT_DOWNLOADCOMPLETE.getValue()) {
			// Set before the install step runs, so later unmatched events take the installed
			// branch.
			installed = true;
			next = new LocalApkInstallStep(context, pluginId, this);
		} else if (installed) {
			next = new PluginUpdateStep(context, pluginId);
		} else {
			next = new PluginLauncher(context, pluginId, this);
		}
		next.execute();
	}
}
