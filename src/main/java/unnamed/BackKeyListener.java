/*
 * Handles only a released back key: it dismisses the dialog, removes the host's plugin through
 * PluginManager and finishes the host without animation. Every other key or action returns false,
 * so the dialog keeps its default handling.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;

public class BackKeyListener implements DialogInterface.OnKeyListener {

    final PluginUpdateActivity host;

     public BackKeyListener(PluginUpdateActivity host) {
         this.host = host;
     }

     @Override
    public boolean onKey(DialogInterface dialog, int keyCode,
			KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
			return false;
		}
		dialog.dismiss();
		PluginManager.getInstance(host.getApplicationContext()).removePlugin(PluginUpdateActivity.getPluginId(host));
		host.finishWithoutAnim();
		return true;
	}
}
