/*
 * Reacts to download events for the plugin named by its owning PluginDownloadStep, reading the
 * owner's pluginName, context and stepListener fields directly. On status 8 it unregisters itself,
 * resets the stored download id to -1 and fires EVENT_DOWNLOADCOMPLETE on the owner's state
 * machine. On status 16 it resets the id, cancels the download, unregisters itself and reports a
 * failure to the current update context. Any other status is passed on as progress.
 */
package unnamed;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;

class DownloadStatusListener implements DownloadListener {


    final PluginDownloadStep owner;

    DownloadStatusListener(PluginDownloadStep owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadEvent(DownloadEvent event) {
        PluginData data =
                PluginUpgradeUtils.getInstance().getmUpdatePluginDatas()
                        .get(owner.pluginName);
        long downloadId = event.downloadId;
        // The id recorded in the plugin's PluginData wins over the event's own id, so removal and
        // cancel target the recorded download; the event id is used only when there is no
        // PluginData.
        if (data != null) {
            downloadId = data.pluginDownloadId;
        }
        // 8: 下载完成, 16: 下载失败
        if (event.getStatus() == 8) {
            DownloadManager.getInstance(owner.context).removeListener(owner.context, downloadId,
                    this);
            // -1 is the same value that PluginDownloadStep uses when no id is known; data.update
            // is passed as null when no PluginData exists.
            PluginUpgradeUtils.getInstance().updateDownloadId(
                    owner.pluginName, -1, owner.context, data != null ? data.update : null);
            owner.stepListener.handleEvent(EventEnum.EVENT_DOWNLOADCOMPLETE.getValue());
        } else if (event.getStatus() == 16) {
            PluginUpgradeUtils.getInstance().updateDownloadId(
                    owner.pluginName, -1, owner.context, data != null ? data.update : null);
            DownloadManager.getInstance(owner.context).cancel(downloadId);
            DownloadManager.getInstance(owner.context).removeListener(owner.context, downloadId,
                    this);

            PluginUpgradeUtils.getInstance().getCurrentContext()
                    .onDownloadFailed(owner.pluginName,
                            PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(owner.pluginName));
        } else {
            PluginUpgradeUtils.getInstance().getCurrentContext()
                    .onDownloadProgress(owner.pluginName, event,
                            PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(owner.pluginName));
        }
    }
}
