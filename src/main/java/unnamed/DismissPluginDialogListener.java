/*
 * A click listener that dismisses the UpdatePluginDialog from the widget package it was built
 * with, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.baidu.wallet.core.plugins.widget.UpdatePluginDialog;

public class DismissPluginDialogListener implements  View.OnClickListener {
    final UpdatePluginDialog dialog;
    public DismissPluginDialogListener(UpdatePluginDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
