/*
 * Click handler that hides the soft keyboard for the host's activity and then finishes that
 * activity.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;
import com.baidu.wallet.core.utils.GlobalUtils;

public class CloseActivityClickListener implements View.OnClickListener
{
    /**
     * Activity whose keyboard is hidden and which is finished on every click.
     */
    final PluginUpdateActivity host;

    public CloseActivityClickListener(PluginUpdateActivity host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        GlobalUtils.hideKeyboard(host.getActivity());//关闭软键盘
        host.getActivity().finish();
    }
}
