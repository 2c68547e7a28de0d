/*
 * A strategy that asks the user before updating a plugin. execute shows the prompt at once when
 * PluginData for the id exists; otherwise it shows a dialog, requests config, and
 * UpdateConfigCallback continues once the request returns. Confirming calls downloadPlugin, which
 * enqueues the download and registers DownloadStateListener. That listener later drives the state
 * machine through callback. The listener and id fields are package-visible because the helper
 * classes read them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.utils.GlobalUtils;

public class PluginUpdateController implements PluginUpdateStrategy {

    private static final String TAG = PluginUpdateController.class.getSimpleName();


    /**
     * One instance per controller, so the listener added in downloadPlugin is the same object
     * DownloadStateListener removes as this.
     */
    private DownloadListener downloadListener = new DownloadStateListener(this);
    String pluginId;
    PluginStateMachine callback;
    View.OnClickListener confirmListener = new UpdateConfirmListener(this);
    View.OnClickListener cancelListener = new UpdateCancelListener(this);
    Context context;

    public PluginUpdateController(Context context, String id, PluginStateMachine callback) {
        this.context = context;
        this.pluginId = id;
        this.callback = callback;

    }

    @Override
    public void execute() {
        showUpdateDialog();
    }


    final void downloadPlugin() {
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginId);
        if (data != null) {
            long downloadId = DownloadManager.getInstance(context).enqueueDownload(pluginId,
                    data.url, false, false,
                    false);
            // -1 means nothing was enqueued, so no listener is added, no start is reported and no
            // id is stored.
            if (downloadId != -1) {
                DownloadManager.getInstance(context).addListener(context, downloadId, downloadListener);
                PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadStart(pluginId, true);
                PluginUpgradeUtils.getInstance().updateDownloadId(pluginId, downloadId, context,
                        "2");
            }

        } else {
            // Without PluginData there is no URL, so b(pluginId, true, false) is called instead of
            // enqueuing.
            PluginUpgradeUtils.getInstance().getCurrentContext().b(pluginId, true, false);

        }
    }

    private void showUpdateDialog() {
        PluginData data = PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginId);
        if (data == null) {
            // The dialog with id 0 stays up until UpdateConfigCallback dismisses it on either
            // result.
            GlobalUtils.safeShowDialog(PluginUpgradeUtils.getInstance().getCurrentContext(), 0, "");
            PluginUpgradeUtils.getInstance().getPluginConfigFromServer(context, new UpdateConfigCallback(this));
            return;
        }
        PluginUpgradeUtils.getInstance().getCurrentContext().a();
        PluginUpgradeUtils.getInstance().getCurrentContext().b(confirmListener, cancelListener, true);


    }
}
