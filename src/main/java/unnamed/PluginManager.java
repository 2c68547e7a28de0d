/*
 * Process-wide facade over PluginRegistry and PluginUpgradeUtils. Lookups read the registry's
 * entry map keyed by plugin id, and start and remove requests go to the registry. The current
 * update activity and the pending update data are passed to and from the upgrade utilities. It
 * keeps no state of its own beyond the singleton.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.baidu.wallet.core.plugins.pluginfake.Plugin;
import com.baidu.wallet.core.plugins.pluginmanager.PluginEntry;
import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

import java.util.HashMap;

/**
 * 插件管理类，供外部使用
 *
 */
public final class PluginManager {

    private static PluginManager instance = null;

    public static PluginManager getInstance(Context ctx) {
        if (null == instance) {
            instance = new PluginManager();
        }
        return instance;
    }

    public PluginEntry getPluginEntry(String id) {
        HashMap<String, PluginEntry> entryMap = PluginRegistry.getInstance().getPluginEntries();
        return entryMap.get(id);
    }

    /**
     * 启动插件
     *
     * @param pluginId
     *            PluginEntry ID
     */
    public void startPlugin(boolean direct, Context ctx, String pluginId) {
        // The direct path calls loadPlugin with both flags false and no callback; the other path
        // uses launchPlugin instead.
        if (direct) {
            PluginRegistry.getInstance().loadPlugin(direct, ctx, pluginId, false, false, null);
        } else {
            PluginRegistry.getInstance().launchPlugin(ctx, pluginId);
        }
    }

    /**
     * 获取插件
     *
     * @param id
     *            PluginEntry id
     * @return Plugin instance, or null if absent or needing an update
     */
    public Plugin getPlugin(Context ctx, String id) {
        PluginEntry pluginEntry = PluginRegistry.getInstance().getPluginEntries().get(id);
        Plugin plugin = null;
        // An entry flagged as needing an update yields null just as a missing entry does, so
        // callers cannot tell the two apart.
        if (pluginEntry != null && !pluginEntry.isNeedUpdate()) {
            plugin = pluginEntry.getPlugin();
        }
        return plugin;
    }

    public void removeComponent(String pluginId, String componentName) {
        PluginEntry pluginEntry = PluginRegistry.getInstance().getPluginEntries().get(pluginId);
        if (pluginEntry != null) {
            pluginEntry.removeComponent(componentName);
        }
    }

    public ContextWrapper getComponentContext(String id, String name) {
        PluginEntry pluginEntry = PluginRegistry.getInstance().getPluginEntries().get(id);
        ContextWrapper context = null;
        // Null when no entry is registered under this id.
        if (pluginEntry != null) {
            context = pluginEntry.getComponentContext(name);
        }
        return context;
    }

    public void removePlugin(String pluginId) {
        PluginRegistry.getInstance().removePlugin(pluginId);
    }

    public void setCurrentContext(PluginUpdateActivity context) {
        PluginUpgradeUtils.getInstance().setCurrentContext(context);
    }

    /**
     * Returns the shared map from PluginUpgradeUtils, keyed by plugin name; callers such as
     * ShowUpdateDialogTask cast its values to PluginData.
     */
    public HashMap getUpdatePluginDatas() {
        return PluginUpgradeUtils.getInstance().getmUpdatePluginDatas();
    }

}
