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
    public void onBeanExecSuccess(int i, Object o, String s) {

        GlobalUtils.safeDismissDialog(PluginUpgradeUtils.getInstance().getCurrentContext(), 0);
        PluginUpgradeUtils.getInstance().getCurrentContext().a();
        PluginUpgradeUtils.getInstance().getCurrentContext().b(controller.confirmListener,
                controller.cancelListener, true);

    }

    @Override
    public void onBeanExecFailure(int i, int i1, String s) {

        GlobalUtils.safeDismissDialog(PluginUpgradeUtils.getInstance().getCurrentContext(), 0);

        PluginUpgradeUtils.getInstance().getCurrentContext().
                b(controller.pluginId, true, false);

    }
}
