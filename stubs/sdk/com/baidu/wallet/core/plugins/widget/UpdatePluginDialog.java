/* Stand-in for the wallet SDK's plain plugin dialog (plugins.widget). */
package com.baidu.wallet.core.plugins.widget;

import android.app.Dialog;
import android.content.Context;

public class UpdatePluginDialog extends Dialog {

	public UpdatePluginDialog(Context context) {
		super(context);
	}
}
