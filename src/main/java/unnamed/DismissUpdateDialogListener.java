/*
 * Same shape as DismissPluginDialogListener, but bound to the UpdatePluginDialog type from the
 * pluginupgrade widgets package; any click just dismisses it.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.pluginupgrade.widgets.UpdatePluginDialog;

public class DismissUpdateDialogListener implements  View.OnClickListener {
    final UpdatePluginDialog dialog;
    public DismissUpdateDialogListener(UpdatePluginDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
