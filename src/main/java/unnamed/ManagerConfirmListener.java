/*
 * The confirm handler for PluginUpdateManager's prompt. It restarts the plugin download through
 * resumeDownload and dismisses the object returned by b() on the current context. It then loads
 * the plugin with the same flags the manager uses on its own load paths.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

class ManagerConfirmListener implements View.OnClickListener {

    final PluginUpdateManager controller;

    ManagerConfirmListener(PluginUpdateManager controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.resumeDownload();
        PluginUpgradeUtils.getInstance().getCurrentContext().b().dismiss();
        PluginRegistry.getInstance().loadPlugin(
                false, controller.context, controller.pluginId, false, true,
                PluginUpgradeUtils.getInstance().getCurrentContext());


    }
}
