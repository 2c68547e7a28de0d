/*
 * Turns the host's stored update dialog into a failure prompt. It shows the pause-retry view,
 * shows or hides the non-Wi-Fi warning, and sets the positive button to
 * bd_wallet_update_again_btn. The negative button is labelled bd_wallet_update_ret_home_index_btn
 * with the close view shown, or bd_wallet_next_update_tips with it hidden, depending on
 * showHomeButton. The left title becomes bd_wallet_fail_tips before the dialog is shown.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;
import com.baidu.wallet.core.utils.NetworkUtils;
import com.baidu.wallet.core.utils.ResUtils;

public class ShowUpdateFailedTask implements Runnable {
    final PluginUpdateActivity host;
    /**
     * Attached to the positive button labelled bd_wallet_update_again_btn.
     */
    final View.OnClickListener positiveListener;
    final boolean showHomeButton;
    /**
     * Attached to the negative button in both modes; only its label changes with showHomeButton.
     */
    final View.OnClickListener negativeListener;

    public ShowUpdateFailedTask(final PluginUpdateActivity host,
                                final View.OnClickListener positiveListener,
                                final boolean showHomeButton,
                                final View.OnClickListener negativeListener) {
        this.host = host;
        this.positiveListener = positiveListener;
        this.showHomeButton = showHomeButton;
        this.negativeListener = negativeListener;
    }

    @Override
    public void run() {
        // ShowUpdateDialogTask is what stores this dialog; without it this run does nothing.
        if (PluginUpdateActivity.getUpdateLoadingDlg(host) != null) {
            PluginUpdateActivity.getPauseRetryView(host).setVisibility(View.VISIBLE);
            // The warning line is shown whenever Wi-Fi is reported unavailable and hidden
            // otherwise.
            if (!NetworkUtils
                    .isWifiNetworkAvailable(host.getActivity())) {
                PluginUpdateActivity.getUpdateLoadingDlg(host).setNetworkTyptViewVisibility(View.VISIBLE);
                PluginUpdateActivity.getUpdateLoadingDlg(host).setNetworkTypeText(ResUtils.getString(host
                        .getActivity(), "bd_wallet_non_wifi_info"));
            } else {
                PluginUpdateActivity.getUpdateLoadingDlg(host).setNetworkTyptViewVisibility(View.GONE);
            }
            PluginUpdateActivity.getUpdateLoadingDlg(host).setPositiveBtn(ResUtils.getString(host
                    .getActivity(), "bd_wallet_update_again_btn"), positiveListener);
            if (showHomeButton) {
                PluginUpdateActivity.getUpdateLoadingDlg(host)
                        .setNegativeBtn(
                                ResUtils.getString(host.getActivity(),
                                        "bd_wallet_update_ret_home_index_btn"),
                                negativeListener);
                PluginUpdateActivity.getCloseView(host).setVisibility(View.VISIBLE);
            } else {
                PluginUpdateActivity.getUpdateLoadingDlg(host).setNegativeBtn(
                        ResUtils.getString(host,
                                "bd_wallet_next_update_tips"), negativeListener);
                PluginUpdateActivity.getCloseView(host).setVisibility(View.GONE);
            }
            PluginUpdateActivity.getUpdateLoadingDlg(host).setLeftTitleText(ResUtils.getString(host.getActivity(),
                    "bd_wallet_fail_tips"));
            PluginUpdateActivity.getUpdateLoadingDlg(host).show();
        }
    }
}
