/*
 * A strategy that updates a plugin opportunistically. On Wi-Fi it starts a download at once and
 * loads the current plugin without asking. Off Wi-Fi it loads directly when there is no PluginData
 * or updates are ignored; otherwise it shows a prompt. The prompt's confirm handler restarts the
 * download and its ignore handler records the choice. Download results arrive in
 * ManagerDownloadListener, which fires the state-machine event through callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.utils.NetworkUtils;

public class PluginUpdateManager implements PluginUpdateStrategy {

    private static final String TAG = PluginUpdateManager.class.getSimpleName();

    String pluginId;
    PluginStateMachine callback;
    Context context;

    private DownloadListener downloadListener = new ManagerDownloadListener(this);

    private View.OnClickListener confirmListener =
            new ManagerConfirmListener(this);

    private View.OnClickListener cancelListener =
            new ManagerIgnoreListener(this);

    public PluginUpdateManager(Context context, String id, PluginStateMachine callback) {

        this.callback = callback;
        this.pluginId = id;
        this.context = context;

    }

    @Override
    public void execute() {
        checkAndUpdate();

    }

    private void checkAndUpdate() {
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginId);
        // Wi-Fi is checked before the ignore flag, so an ignored plugin is still downloaded on
        // Wi-Fi. With no PluginData, startDownload falls back to b(pluginId, false, false) and the
        // plugin is still loaded.
        if (NetworkUtils.isWifiNetworkAvailable(context)) {
            startDownload(true);
            PluginRegistry.getInstance().loadPlugin(
                    false, context, pluginId, false, true, PluginUpgradeUtils.getInstance().getCurrentContext());
            return;
        } else if (data == null || PluginUpgradeUtils.getInstance().isIgnorePluginUpdate
                        (context, pluginId)) {
            PluginRegistry.getInstance().loadPlugin(false, context, pluginId, false, true,
                    PluginUpgradeUtils.getInstance().getCurrentContext());
            return;
        }
        PluginUpgradeUtils.getInstance().getCurrentContext().a();
        PluginUpgradeUtils.getInstance().getCurrentContext().
                b(confirmListener, cancelListener, false);


    }

    /**
     * Any download already recorded for this plugin is cancelled before a fresh one is enqueued.
     * The restart passes supportDelta false.
     */
    final void resumeDownload() {
        cancelPendingDownload(pluginId);
        startDownload(false);
    }

    private void cancelPendingDownload(String id) {
        long downloadId = -1;
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(id);
        if (data != null) {
            downloadId = data.pluginDownloadId;
        }
        // Stored ids of 0 or below, including the -1 reset value, are treated as no download.
        if (downloadId > 0) {
            cancelDownload(id, downloadId);
        }
    }

    /**
     * supportDelta is forwarded as the last enqueueDownload flag: true from the Wi-Fi path, false
     * after a user confirm. Unlike the controller's downloadPlugin, the fourth flag is true and
     * the id is stored before the listener is added.
     */
    private void startDownload(boolean supportDelta) {
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginId);
        if (data != null) {
            long downloadId = DownloadManager.getInstance(context).
                    enqueueDownload(pluginId, data.url, false, true, supportDelta);
            if (downloadId != -1) {
                PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadStart(pluginId, false);
                PluginUpgradeUtils.getInstance().updateDownloadId
                        (pluginId, downloadId, context, null);
                DownloadManager.getInstance(context).addListener(context, downloadId,
                        downloadListener);
            }

        } else {
            PluginUpgradeUtils.getInstance().getCurrentContext().b(pluginId, false, false);
        }
    }

    private void cancelDownload(String id, long downloadId) {
        // The stored id is reset to -1 before the cancel and unregister calls.
        PluginUpgradeUtils.getInstance().updateDownloadId(id, -1,
                context, null);
        DownloadManager.getInstance(context).cancel(downloadId);
        DownloadManager.getInstance(context).removeListener(context, downloadId, downloadListener);
    }

}
