/*
 * Update-check step that reports to the current update context whether the plugin needs a forced
 * update. Under a forced update, an unregistered plugin is reinstalled through the registry with
 * the given callback, while a registered one reports onUpdateChecked(id, true, false) and clears
 * its need-update flag. Otherwise the flag is cleared when an entry exists, and
 * onUpdateChecked(id, false, false) is reported.
 */
package unnamed;

import android.content.Context;

import com.baidu.wallet.core.plugins.pluginmanager.PluginEntry;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

public class PluginUpdateStep implements PluginUpdateStrategy {

  private final Context context;
  private final String pluginId;

  public PluginUpdateStep(Context context, String pluginId) {
    this.context = context;
    this.pluginId = pluginId;
  }

  @Override
  public void execute() {
    checkUpdate(pluginId, PluginUpgradeUtils.getInstance().getCurrentContext());
  }

  /**
   * 非强制更新直接加载
   * 
   * @param pluginId
   */
  public void checkUpdate(String pluginId, PluginLoadCallback loadCallback) {

    // The force check and the entry lookups use the pluginId field; the parameter is used only for
    // the map removal and the callbacks.
    if (PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(this.pluginId)) {
      // 检测当前更新插件是否注册，注册了则不用再走更新流程
      PluginEntry pluginEntry = PluginRegistry.getInstance().getPluginEntries().get(this.pluginId);
      if (pluginEntry == null) {
        // 插件未注册则重新安装
        PluginRegistry.getInstance().getPluginEntries().remove(pluginId);
        PluginRegistry.getInstance().installPlugin(false, context, this.pluginId, true, false, loadCallback);
      } else {
        loadCallback.onUpdateChecked(pluginId, true, false);
        pluginEntry.setNeedUpdate(false);
      }

    } else {
      // When the entry map is null, no callback fires at all.
      if (PluginRegistry.getInstance().getPluginEntries() != null) {
        PluginEntry pluginEntry = PluginRegistry.getInstance().getPluginEntries().get(this.pluginId);
        if (pluginEntry != null) {
          pluginEntry.setNeedUpdate(false);
        }
        loadCallback.onUpdateChecked(pluginId, false, false);
      }
    }
  }

}
