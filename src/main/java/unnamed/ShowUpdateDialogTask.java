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
        PluginUpdateActivity.setUpdateLoadingDlg(host, new UpdatePluginDialog(host));
        PluginData d =
                (PluginData) PluginManager.getInstance(
                        host.getApplicationContext()).getUpdatePluginDatas()
                        .get(PluginUpdateActivity.getPluginId(host));
        if (d != null) {
            if (!TextUtils.isEmpty(d.info)) {
                PluginUpdateActivity.getUpdateLoadingDlg(host).setContentText(d.info.replaceAll(
                        "&", "\n"));
            }
            PluginUpdateActivity.getUpdateLoadingDlg(host).setRightTitleText(String.format(ResUtils
                    .getString(host, "ebpay_update_version_tips"),d.version + "/" + d.size
                            + "M"));
        } else {
            PluginUpdateActivity.getUpdateLoadingDlg(host).setContentText("");
            PluginUpdateActivity.getUpdateLoadingDlg(host).setRightTitleText("");
        }
        PluginUpdateActivity.showUpdateLoadingDlg(host);
    }
}
