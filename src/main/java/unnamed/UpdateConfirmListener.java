/*
 * The confirm handler for PluginUpdateController's prompt. It starts the download through
 * downloadPlugin first, then dismisses the object returned by b() on the current context.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

class UpdateConfirmListener implements View.OnClickListener {

    final PluginUpdateController controller;

    UpdateConfirmListener(PluginUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.downloadPlugin();
        PluginUpgradeUtils.getInstance().getCurrentContext().b().dismiss();
    }
}
