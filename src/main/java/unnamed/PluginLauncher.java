/*
 * A strategy that loads the plugin directly through PluginRegistry, with no file or download work.
 * It passes (true, false) in the two flag positions where PluginUpdateManager passes (false,
 * true).
 */
package unnamed;

import android.content.Context;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

public class PluginLauncher implements PluginUpdateStrategy {
    private String pluginId;
    private Context context;

    public PluginLauncher(Context context, String id, PluginStateMachine caller) {

        this.context = context;
        this.pluginId = id;
    }

    @Override
    public void execute() {
        PluginRegistry.getInstance().loadPlugin(
                false, context, pluginId, true, false,
                PluginUpgradeUtils.getInstance().getCurrentContext());
    }
}
