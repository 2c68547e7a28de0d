/*
 * The decline handler for PluginUpdateManager's prompt. It dismisses the object from b(), records
 * that updates for this plugin are ignored, and loads the installed plugin anyway. Off Wi-Fi,
 * checkAndUpdate skips the prompt whenever isIgnorePluginUpdate reports true for the plugin.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

class ManagerIgnoreListener implements View.OnClickListener {

    final PluginUpdateManager controller;

    ManagerIgnoreListener(PluginUpdateManager controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        PluginUpgradeUtils.getInstance().getCurrentContext().b().dismiss();
        PluginUpgradeUtils.getInstance().
                setIgnorePluginUpdate(controller.context, controller.pluginId, true);
        PluginRegistry.getInstance().loadPlugin(false, controller.context,
                controller.pluginId, false, true,
                PluginUpgradeUtils.getInstance().getCurrentContext());

    }
}
