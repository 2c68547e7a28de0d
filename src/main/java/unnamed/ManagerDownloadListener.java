/*
 * Handles status events for downloads started by PluginUpdateManager. Status 8 unregisters this
 * listener, resets the stored id, fires the download-complete event and shows the
 * "bd_wallet_load_complete_tips" string as a toast. Status 16 resets the id, cancels, shows the
 * "bd_wallet_load_fail_tips" toast, unregisters and calls onDownloadFailed with false. Other
 * statuses are ignored, whereas DownloadStateListener forwards them as progress.
 */
package unnamed;

import android.widget.Toast;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;
import com.baidu.wallet.core.utils.ResUtils;

class ManagerDownloadListener implements DownloadListener {

    final PluginUpdateManager controller;

    ManagerDownloadListener (PluginUpdateManager controller) {
        this.controller = controller;
    }

    @Override
    public void onDownloadEvent(DownloadEvent event) {
        // As in DownloadStateListener, the id recorded in PluginData overrides the event's id when
        // an entry exists.
        long downloadId = event.downloadId;
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get
                (controller.pluginId);
        if (data != null) {
            downloadId = data.pluginDownloadId;
        }
        if (event.getStatus() == 8) {
            DownloadManager.getInstance(controller.context).removeListener
                    (controller.context, downloadId, this);
            // The manager passes a null tag wherever it stores or clears an id, while the
            // controller path passes "2".
            PluginUpgradeUtils.getInstance().updateDownloadId(controller.pluginId, -1,
                    controller.context, null);
            controller.callback.handleEvent(EventEnum.EVENT_DOWNLOADCOMPLETE.getValue());
            Toast.makeText(PluginUpgradeUtils.getInstance().getCurrentContext().
                            getApplicationContext(), ResUtils.getString(PluginUpgradeUtils.getInstance().
                            getCurrentContext(), "bd_wallet_load_complete_tips"),
                    Toast.LENGTH_LONG).show();

        } else if (event.getStatus() == 16) {
            PluginUpgradeUtils.getInstance().updateDownloadId(controller.pluginId, -1,
                    controller.context, null);
            DownloadManager.getInstance(controller.context).cancel(downloadId);
            Toast.makeText(PluginUpgradeUtils.getInstance().getCurrentContext().
                            getApplicationContext(), ResUtils.getString(PluginUpgradeUtils.getInstance().
                            getCurrentContext(), "bd_wallet_load_fail_tips"),
                    Toast.LENGTH_LONG).show();
            DownloadManager.getInstance(controller.context).removeListener
                    (controller.context, downloadId, this);
            PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadFailed
                    (controller.pluginId, false);
        }
    }
}
