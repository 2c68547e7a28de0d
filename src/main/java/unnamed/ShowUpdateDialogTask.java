/*
 * Creates a new UpdatePluginDialog, stores it on the host, fills it from the host plugin's
 * PluginData and shows it. Every '&' in the info text becomes a line break. The right title is the
 * ebpay_update_version_tips format applied to version/size plus M, so version 2.1 and size 3 give
 * "2.1/3M". Without data, both texts are set empty.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.widgets.UpdatePluginDialog;
import com.baidu.wallet.core.utils.ResUtils;

public class ShowUpdateDialogTask implements Runnable
{
    final PluginUpdateActivity host;

    public ShowUpdateDialogTask(PluginUpdateActivity host)
    {
        this.host = host;
    }

    @Override
    public void run() {
        // Each run replaces any dialog already stored on the host.
        PluginUpdateActivity.setUpdateLoadingDlg(host, new UpdatePluginDialog(host));
        PluginData data =
                (PluginData) PluginManager.getInstance(
                        host.getApplicationContext()).getUpdatePluginDatas()
                        .get(PluginUpdateActivity.getPluginId(host));
        if (data != null) {
            if (!TextUtils.isEmpty(data.info)) {
                PluginUpdateActivity.getUpdateLoadingDlg(host).setContentText(data.info.replaceAll(
                        "&", "\n"));
            }
            PluginUpdateActivity.getUpdateLoadingDlg(host).setRightTitleText(String.format(ResUtils
                    .getString(host, "ebpay_update_version_tips"),data.version + "/" + data.size
                            + "M"));
        } else {
            PluginUpdateActivity.getUpdateLoadingDlg(host).setContentText("");
            PluginUpdateActivity.getUpdateLoadingDlg(host).setRightTitleText("");
        }
        PluginUpdateActivity.showUpdateLoadingDlg(host);
    }
}
