/*
 * Robolectric tests that drive the wallet plugin update flow. PluginManager.startPlugin launches
 * PluginUpdateActivity, whose PluginStateMachine loads a bundled or installed plugin, asks about
 * an offered update, or downloads and installs one into files/plugins. offer puts update data
 * straight into the shared PluginUpgradeUtils map. The dialog the flow shows is read and clicked
 * through its view tree by the text of string resources. StubServerRule supplies waitFor, which
 * polls for asynchronous installs, and the seeded config reply one test checks against. Each test
 * uses its own plugin id, which keeps entries in these shared singletons apart.
 */
package unnamed;

import static com.solrilix.bao.StubServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.wallet.core.plugins.pluginmanager.PluginUpdateActivity;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.google.gson.JsonObject;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {

	/**
	 * These are plugin file contents for the tests. The tests only compare installed files to
	 * these bytes byte for byte.
	 */
	private static final byte[] APK = "PK fake plugin".getBytes();
	private final Application app = RuntimeEnvironment.getApplication();

	@Rule
	public final StubServerRule stub = new StubServerRule();

	@Test
	public void bundledPluginIsCopiedToPluginsFolderAndLoaded() throws Exception {
		// The activity is built without a plugin id. Its onCreate therefore only makes it
		// PluginManager's current context and starts no state machine.
		Robolectric.buildActivity(PluginUpdateActivity.class).setup();
		// The plugin is packed under assets/plugins/ in a zip and added as an asset path. The
		// wrapper's getAssets then exposes it as a bundled asset.
		File zip = new File(app.getCacheDir(), "assets.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("assets/plugins/bundled.apk"));
			out.write(APK);
		}
		AssetManager assets = new AssetManager();
		assets.addAssetPath(zip.getPath());
		Context withAsset = new ContextWrapper(app) {
			@Override
			public AssetManager getAssets() {
				return assets;
			}
		};
		// Only getAssets is overridden, so files dir and PluginManager calls still reach the
		// application. No waitFor follows, so the copy and load must finish inside start().
		new PluginStateMachine(withAsset, "bundled").start();
		assertArrayEquals(APK, Files.readAllBytes(new File(app.getFilesDir(), "plugins/bundled.apk").toPath()));
		assertNotNull(PluginManager.getInstance(app).getPluginEntry("bundled"));
	}

	@Test
	public void forcedUpdateDownloadsToDownloadFolderThenInstallsAndLoads() throws Exception {
		File source = File.createTempFile("plugin", ".apk");
		Files.write(source.toPath(), APK);
		// Mode "2" marks a forced update. The file URI lets the download run without a network.
		offer("forced", "2", source.toURI().toString());
		PluginUpdateActivity activity = start("forced");
		click(R.string.bd_wallet_update_btn);
		File installed = new File(app.getFilesDir(), "plugins/forced.apk");
		waitFor(installed::exists);
		assertArrayEquals(APK, Files.readAllBytes(installed.toPath()));
		// After installing, no copy of the package may remain in the external Download folder.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/forced.apk").exists());
		assertNotNull(PluginManager.getInstance(app).getPluginEntry("forced"));
		// The forced flow closes the update screen once the plugin is loaded.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedDownloadShowsFailurePrompt() {
		// This file is never created, so the download fails.
		offer("failing", "2", new File(app.getCacheDir(), "absent.apk").toURI().toString());
		start("failing");
		click(R.string.bd_wallet_update_btn);
		// The failure tip appears asynchronously, so the test polls the latest dialog's visible
		// texts for it.
		waitFor(() -> texts().contains(app.getString(R.string.bd_wallet_fail_tips)));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(texts().contains(app.getString(R.string.bd_wallet_update_again_btn)));
	}

	@Test
	public void silentUpdateOnMobileDataAsksFirstAndRemembersIgnore() throws Exception {
		// An installed package already exists, so the plugin can be loaded without updating.
		new File(app.getFilesDir(), "plugins").mkdirs();
		Files.write(new File(app.getFilesDir(), "plugins/silent.apk").toPath(), APK);
		// Mode "1" is neither "0" (update off) nor "2" (forced).
		offer("silent", "1", "http://plugin.example/silent.apk");
		// This sets the flag ismIsRequestConfigInfo reports, as if the config query had already
		// succeeded.
		PluginUpgradeUtils.setQuerySucceeded(PluginUpgradeUtils.getInstance(), true);
		start("silent");
		assertTrue(texts().contains(app.getString(R.string.bd_wallet_non_wifi_info)));
		// Choosing "next update" must close the dialog and remember the choice.
		click(R.string.bd_wallet_next_update_tips);
		Dialog asked = ShadowDialog.getLatestDialog();
		assertFalse(asked.isShowing());

		// A second start must show no new dialog, since the latest is still the one closed above.
		// It must also finish the screen and load the installed plugin.
		PluginUpdateActivity again = start("silent");
		assertSame(asked, ShadowDialog.getLatestDialog());
		assertTrue(again.isFinishing());
		assertNotNull(PluginManager.getInstance(app).getPluginEntry("silent"));
	}

	@Test
	public void configQueryOnStartOffersStandInUpdateOnNextStart() throws Exception {
		File apk = new File(app.getFilesDir(), "plugins/wallet.apk");
		apk.getParentFile().mkdirs();
		Files.write(apk.toPath(), APK);
		PackageInfo installed = new PackageInfo();
		installed.versionName = "1.0";
		// Robolectric's package manager will report version 1.0 for this file, which
		// getVersionName reads when the query is built and when versions are compared.
		shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), installed);
		start("wallet");
		// This waits until the config query's reply has been merged into the update data.
		waitFor(() -> PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().containsKey("wallet"));
		// refreshUpdateState flags a loaded entry whose installed version differs from the offered
		// one. The test expects the seeded reply to differ from 1.0.
		assertTrue(PluginManager.getInstance(app).getPluginEntry("wallet").isNeedUpdate());

		start("wallet");
		// The expected tip joins the seeded version and size as "version/sizeM". For example,
		// version "2.0" and size "1" give "2.0/1M".
		JsonObject offer = StubServer.seed("wallet_plugins.json").getAsJsonObject().getAsJsonObject("wallet");
		assertTrue(texts().contains(String.format(app.getString(R.string.ebpay_update_version_tips),
				offer.get("version").getAsString() + "/" + offer.get("size").getAsString() + "M")));
	}

	@Test
	public void packageOfAnotherSignerInDownloadFolderIsNotInstalled() throws Exception {
		File installed = new File(app.getFilesDir(), "plugins/signed.apk");
		installed.getParentFile().mkdirs();
		Files.write(installed.toPath(), APK);
		File other = new File(Environment.getExternalStorageDirectory(), "Download/signed.apk");
		other.getParentFile().mkdirs();
		Files.write(other.toPath(), "PK other plugin".getBytes());
		// The installed 1.0 package and the newer 2.0 one in Download get different signatures.
		// After start the installed file must still hold the original bytes.
		archive(installed, "1.0", "0a0b");
		archive(other, "2.0", "0c0d");
		start("signed");
		assertArrayEquals(APK, Files.readAllBytes(installed.toPath()));
	}

	@Test
	public void downloadEndingWithoutUpdateDataStillInstalls() throws Exception {
		// This activity is kept so its finishing can be checked at the end.
		PluginUpdateActivity activity = Robolectric.buildActivity(PluginUpdateActivity.class).setup().get();
		File source = File.createTempFile("plugin", ".apk");
		Files.write(source.toPath(), APK);
		offer("dropped", "2", source.toURI().toString());
		// The download is enqueued by hand and its id stored in the offer, so only the download
		// step runs below.
		PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get("dropped").pluginDownloadId =
				DownloadManager.getInstance(app).enqueueDownload("dropped", source.toURI().toString(), false, false, false);
		new PluginDownloadStep(app, "dropped", new PluginStateMachine(app, "dropped")).execute();
		// The update data is dropped right after the step starts, so the download ends with no
		// PluginData for the plugin. The install must still happen.
		PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().remove("dropped");
		File installed = new File(app.getFilesDir(), "plugins/dropped.apk");
		waitFor(installed::exists);
		assertArrayEquals(APK, Files.readAllBytes(installed.toPath()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlyBackKeyClosesUpdateDialog() {
		offer("keys", "2", "http://plugin.example/keys.apk");
		PluginUpdateActivity activity = start("keys");
		Dialog dialog = PluginUpdateActivity.getUpdateLoadingDlg(activity);
		// Volume key down and up must be ignored by the dialog's key listener. Only back closes it
		// and finishes the activity.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	/**
	 * Registers the package info Robolectric's package manager returns for this path. It has a
	 * fixed package name, the given version, and one signature built from the given hex text.
	 */
	private void archive(File apk, String version, String signer) {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.plugin";
		info.versionName = version;
		info.signatures = new Signature[] { new Signature(signer) };
		shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info);
	}

	/**
	 * Seeds update data in the shared PluginUpgradeUtils map, replacing any earlier entry for the
	 * id. Version "2.0" and size "1" are fixed, so only the mode and URL vary between tests.
	 */
	private static void offer(String id, String update, String url) {
		PluginData data = new PluginData();
		data.update = update;
		data.version = "2.0";
		data.url = url;
		data.size = "1";
		PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().put(id, data);
	}

	/**
	 * Launches the plugin through PluginManager and takes the intent it started from the shadow
	 * application. It then builds that activity and idles the main looper so posted dialogs and
	 * callbacks run before returning.
	 */
	private PluginUpdateActivity start(String id) {
		PluginManager.getInstance(app).startPlugin(false, app, id);
		Intent intent = shadowOf(app).getNextStartedActivity();
		PluginUpdateActivity activity = Robolectric.buildActivity(PluginUpdateActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Clicks the view in the latest dialog whose text equals the resource string, then idles the
	 * looper so the posted work runs. If no view matches, find gives null and performClick throws
	 * a NullPointerException.
	 */
	private void click(int text) {
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(text)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A depth-first search that returns the first TextView (Button included) whose text matches
	 * exactly. Unlike collect, it does not check visibility.
	 */
	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		// The instanceof test is part of the loop condition, so a view that is not a group runs no
		// iterations.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Returns the visible texts of the latest dialog in tree order.
	 */
	private static List<String> texts() {
		List<String> texts = new ArrayList<>();
		collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		// Only the view's own visibility is checked. A visible TextView inside a GONE parent is
		// still collected, because the recursion continues into every child.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			texts.add(((TextView) view).getText().toString());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			collect(((ViewGroup) view).getChildAt(i), texts);
		}
	}
}
