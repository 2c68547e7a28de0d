/*
 * Stand-in for the wallet SDK's plugin update dialog: left and right titles, the update notes,
 * a network notice and two buttons.
 */
package com.baidu.wallet.core.plugins.pluginupgrade.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UpdatePluginDialog extends Dialog {

	private final TextView leftTitle;
	private final TextView rightTitle;
	private final TextView content;
	private final TextView networkType;
	private final Button positive;
	private final Button negative;

	public UpdatePluginDialog(Context context) {
		super(context);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout titles = new LinearLayout(context);
		titles.addView(leftTitle = new TextView(context));
		LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		gap.leftMargin = (int) (12 * context.getResources().getDisplayMetrics().density);
		titles.addView(rightTitle = new TextView(context), gap);
		root.addView(titles);
		root.addView(content = new TextView(context));
		root.addView(networkType = new TextView(context));
		// The texts sit on the dialog's dark background.
		for (TextView text : new TextView[] { leftTitle, rightTitle, content, networkType }) {
			text.setTextColor(Color.WHITE);
		}
		networkType.setVisibility(View.GONE);
		LinearLayout buttons = new LinearLayout(context);
		buttons.addView(negative = new Button(context));
		buttons.addView(positive = new Button(context));
		root.addView(buttons);
		setContentView(root);
	}

	public void setLeftTitleText(String text) {
		leftTitle.setText(text);
	}

	public void setRightTitleText(String text) {
		rightTitle.setText(text);
	}

	public void setContentText(String text) {
		content.setText(text);
	}

	public void setNetworkTyptViewVisibility(int visibility) {
		networkType.setVisibility(visibility);
	}

	public void setNetworkTypeText(String text) {
		networkType.setText(text);
	}

	public void setPositiveBtn(String text, View.OnClickListener listener) {
		positive.setText(text);
		positive.setOnClickListener(listener);
	}

	public void setNegativeBtn(String text, View.OnClickListener listener) {
		negative.setText(text);
		negative.setOnClickListener(listener);
	}
}
