/*
 * Completes PluginUpdateController's fallback when PluginData was missing. Either result first
 * closes the dialog with id 0 that showUpdateDialog opened. On success it shows the prompt with
 * the controller's confirm and cancel listeners, as showUpdateDialog does directly. On failure it
 * calls b(pluginId, true, false), like the cancel handler.
 */
package unnamed;

import com.baidu.wallet.core.beans.IBeanResponseCallback;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.utils.GlobalUtils;

class UpdateConfigCallback implements IBeanResponseCallback {

    final PluginUpdateController controller;

    UpdateConfigCallback(PluginUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public void onBeanExecSuccess(int beanId, Object response, String body) {

        GlobalUtils.safeDismissDialog(PluginUpgradeUtils.getInstance().getCurrentContext(), 0);
        PluginUpgradeUtils.getInstance().getCurrentContext().a();
        PluginUpgradeUtils.getInstance().getCurrentContext().b(controller.confirmListener,
                controller.cancelListener, true);

    }

    @Override
    public void onBeanExecFailure(int beanId, int errorCode, String message) {

        GlobalUtils.safeDismissDialog(PluginUpgradeUtils.getInstance().getCurrentContext(), 0);

        PluginUpgradeUtils.getInstance().getCurrentContext().
                b(controller.pluginId, true, false);

    }
}
