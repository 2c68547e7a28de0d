/*
 * The cancel handler for PluginUpdateController's prompt. It dismisses the object returned by b(),
 * then calls b(pluginId, true, false), the same call the controller makes when no PluginData
 * exists.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

class UpdateCancelListener implements View.OnClickListener {

    final PluginUpdateController controller;

    UpdateCancelListener(PluginUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        PluginUpgradeUtils.getInstance().getCurrentContext().
                b().dismiss();
        PluginUpgradeUtils.getInstance().getCurrentContext().
                b(controller.pluginId, true, false);
    }
}
