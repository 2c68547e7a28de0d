/*
 * Reacts to status events for a download started by PluginUpdateController. Status 8 unregisters
 * this listener, resets the stored id to -1, reports final progress and sends the
 * download-complete event to the controller's state machine. Status 16 resets the id, cancels and
 * unregisters, then passes the controller's confirm and cancel listeners to a(...) on the current
 * context. Any other status is passed on as progress.
 */
package unnamed;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;

class DownloadStateListener implements DownloadListener {

    final PluginUpdateController controller;

    DownloadStateListener(PluginUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public void onDownloadEvent(DownloadEvent event) {
        long downloadId = event.downloadId;
        // The id recorded in the plugin's PluginData wins over the event's own id when present, so
        // removal and cancel target the download that was stored for this plugin.
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get
                (controller.pluginId);
        if (data != null) {
            downloadId = data.pluginDownloadId;
        }
        if (event.getStatus() == 8) {
            DownloadManager.getInstance(controller.context).removeListener
                    (controller.context, downloadId, this);
            PluginUpgradeUtils.getInstance().updateDownloadId(controller.pluginId, -1,
                    controller.context, "2");
            PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadProgress
                    (controller.pluginId, event, true);
            controller.callback.handleEvent(EventEnum.EVENT_DOWNLOADCOMPLETE.getValue());

        } else if (event.getStatus() == 16) {
            PluginUpgradeUtils.getInstance().updateDownloadId(controller.pluginId, -1,
                    controller.context, "2");
            DownloadManager.getInstance(controller.context).cancel(downloadId);
            DownloadManager.getInstance(controller.context).removeListener
                    (controller.context, downloadId, this);
            PluginUpgradeUtils.getInstance().getCurrentContext().a
                    (controller.confirmListener, controller.cancelListener, true);

        } else {
            PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadProgress
                    (controller.pluginId, event, true);
        }
    }
}
