/*
 * Stand-in for the wallet SDK's plugin update screen: started for one plugin, it runs the update
 * state machine and shows its prompts (update notes, ask / failure dialog, download progress);
 * it closes once the plugin is loaded or the update is given up.
 */
package com.baidu.wallet.core.plugins.pluginmanager;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.wallet.core.plugins.pluginupgrade.widgets.UpdatePluginDialog;

import unnamed.BackKeyListener;
import unnamed.CloseActivityClickListener;
import unnamed.DownloadEvent;
import unnamed.PluginLoadCallback;
import unnamed.PluginManager;
import unnamed.PluginStateMachine;
import unnamed.ShowUpdateDialogTask;
import unnamed.ShowUpdateFailedTask;
import unnamed.ShowUpdateInfoTask;

public class PluginUpdateActivity extends Activity implements PluginLoadCallback {

	public static final String EXTRA_PLUGIN_ID = "plugin_id";

	private String pluginId;
	private UpdatePluginDialog updateLoadingDlg;
	private View closeView;
	private View pauseRetryView;
	private View progressView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView close = new TextView(this);
		close.setText("\u00d7");
		close.setOnClickListener(new CloseActivityClickListener(this));
		root.addView(closeView = close);
		root.addView(progressView = new ProgressBar(this));
		root.addView(pauseRetryView = new LinearLayout(this));
		progressView.setVisibility(View.GONE);
		pauseRetryView.setVisibility(View.GONE);
		setContentView(root);
		pluginId = getIntent().getStringExtra(EXTRA_PLUGIN_ID);
		PluginManager.getInstance(this).setCurrentContext(this);
		if (pluginId != null) {
			new PluginStateMachine(this, pluginId).start();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return new ProgressDialog(this);
	}

	public static String getPluginId(PluginUpdateActivity activity) {
		return activity.pluginId;
	}

	public static void setUpdateLoadingDlg(PluginUpdateActivity activity, UpdatePluginDialog dialog) {
		activity.updateLoadingDlg = dialog;
	}

	public static UpdatePluginDialog getUpdateLoadingDlg(PluginUpdateActivity activity) {
		return activity.updateLoadingDlg;
	}

	public static void showUpdateLoadingDlg(PluginUpdateActivity activity) {
		activity.updateLoadingDlg.setOnKeyListener(new BackKeyListener(activity));
		activity.updateLoadingDlg.show();
	}

	public static View getPauseRetryView(PluginUpdateActivity activity) {
		return activity.pauseRetryView;
	}

	public static View getCloseView(PluginUpdateActivity activity) {
		return activity.closeView;
	}

	public Activity getActivity() {
		return this;
	}

	public void finishWithoutAnim() {
		finish();
		overridePendingTransition(0, 0);
	}

	/** The update dialog with the offered version and its notes. */
	public void a() {
		runOnUiThread(new ShowUpdateDialogTask(this));
	}

	/** Asks whether to update. */
	public void b(View.OnClickListener update, View.OnClickListener later, boolean showHomeButton) {
		runOnUiThread(new ShowUpdateInfoTask(this, update, showHomeButton, later));
	}

	/** Tells the download failed; offers to try again. */
	public void a(View.OnClickListener again, View.OnClickListener later, boolean showHomeButton) {
		runOnUiThread(new ShowUpdateFailedTask(this, again, showHomeButton, later));
	}

	public UpdatePluginDialog b() {
		return updateLoadingDlg;
	}

	/** The update could not go on (no update data, cancelled): a forced one leaves the screen. */
	public void b(String pluginId, boolean forceUpdate, boolean loaded) {
		if (forceUpdate) {
			finishWithoutAnim();
		}
	}

	public void onDownloadStart(String pluginId, boolean forceUpdate) {
		progressView.setVisibility(View.VISIBLE);
	}

	public void onDownloadProgress(String pluginId, DownloadEvent event, boolean forceUpdate) {
		progressView.setVisibility(event.getStatus() == 8 ? View.GONE : View.VISIBLE);
	}

	public void onDownloadFailed(String pluginId, boolean forceUpdate) {
		b(pluginId, forceUpdate, false);
		progressView.setVisibility(View.GONE);
	}

	@Override
	public void onUpdateChecked(String pluginId, boolean forceUpdate, boolean silentUpdate) {
		finishWithoutAnim();
	}
}
