/*
 * Prepares a plugin APK in the app's files/plugins directory, then picks the next state-machine
 * event. It first refreshes the installed copy from the bundled asset, or copies the asset if no
 * copy exists. It then takes over a same-signed APK with a different version from the shared
 * Downloads folder. Finally it checks the server's PluginData to fire a load, silent-download or
 * forced-download event. All file copying runs synchronously inside execute, before any event is
 * sent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;
import com.baidu.wallet.core.utils.FileCopyUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class PluginFileUpdater implements PluginUpdateStrategy {
    private final static String TAG = PluginFileUpdater.class.getSimpleName();
    private String pluginDir = "";
    protected String pluginId;
    protected Context context;
    protected PluginStateMachine callback;

    public PluginFileUpdater(Context context, String pluginId, PluginStateMachine callback) {

        this.context = context;
        // Every APK path below is this prefix plus the id and a suffix; for id "pay" the installed
        // file is pluginDir + "pay.apk".
        this.pluginDir = this.context.getFilesDir() + "/plugins/";
        this.pluginId = pluginId;
        this.callback = callback;
    }

    @Override
    public void execute() {
        dispatchUpdateEvent();
    }

    private void dispatchUpdateEvent() {
        // Only the copy-from-assets branch can make existed false, for example when the asset is
        // missing. The result of updateFromAssets is ignored, so an installed copy always counts
        // as existing.
        boolean existed = true;
        if (pluginFileExists(pluginId)) {
            updateFromAssets(pluginId);
        } else {
            existed = copyAssetToPlugins(pluginId);
        }
        // Runs after the asset step, so the version check and the copy compare against, and
        // overwrite, whatever the asset step left installed.
        if (hasDownloadedUpdate(pluginId)) {
            moveDownloadedPlugin(pluginId);
        }
        // With server config loaded and an entry for this plugin, an update goes to silent
        // download only when it is not forced and a local copy exists. Otherwise it goes to forced
        // download. No update means the plugin loads.
        if (PluginUpgradeUtils.getInstance().ismIsRequestConfigInfo() &&
                getPluginData(pluginId) != null) {
            if (isUpdateAvailable(pluginId)) {
                if (!PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(pluginId) && existed) {
                    callback.handleEvent(EventEnum.EVENT_SLIENTDOWNLOAD.getValue());
                } else {
                    callback.handleEvent(EventEnum.EVENT_FORCEDOWNLOAD.getValue());
                }
            } else {
                callback.handleEvent(EventEnum.EVENT_LOAD.getValue());
            }
        } else {
            // Without server data, a local copy is loaded at once and a config request starts with
            // no callback. With no local copy, only a forced download can supply the plugin.
            if (existed) {
                callback.handleEvent(EventEnum.EVENT_LOAD.getValue());
                PluginUpgradeUtils.getInstance().getPluginConfigFromServer(context, null);
            } else {
                callback.handleEvent(EventEnum.EVENT_FORCEDOWNLOAD.getValue());
            }
        }
    }

    /**
     * Copies assets/plugins/<id>.apk into pluginDir and returns false if the asset cannot be
     * opened or the copy fails. Exceptions are printed, not rethrown.
     */
    private boolean copyAssetToPlugins(String id) {
        String filePath = pluginDir + id + ".apk";
        String assetPath = "plugins/" + id + ".apk";
        InputStream in = null;
        boolean copied = false;
        try {
            in = context.getAssets().open(assetPath);
            if (in != null) {
                File file = new File(pluginDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                File pluginFile = new File(filePath);
                copied = FileCopyUtils.copyToFile(in, pluginFile);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return copied;
    }

    private boolean pluginFileExists(String id) {
        String filePath = pluginDir + id + ".apk";
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Copies the bundled asset to <id>_backup.apk and compares its version name with the installed
     * APK. The installed file is cleared and overwritten only when the asset is newer. The return
     * value reflects the copy to the backup file, not whether an update happened.
     */
    private boolean updateFromAssets(String id) {
        boolean copied = true;
        boolean needUpdate = false;
        String filePath = pluginDir + id + "_backup.apk";
        String oldApkPath = pluginDir + id + ".apk";
        InputStream in = null;
        try {
            in = context.getAssets().open("plugins/" + id + ".apk");
            if (in != null) {
                File file = new File(pluginDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                File pluginFile = new File(filePath);
                copied = FileCopyUtils.copyToFile(in, pluginFile);
                String newVersion = PluginUpgradeUtils.getVersionName(context, filePath);
                String oldVersion = PluginUpgradeUtils.getVersionName(context, oldApkPath);
                int compared = PluginUpgradeUtils.getInstance().compareToIgnoreCase(newVersion, oldVersion);
                // assets内置的文件版本有大于已经安装的版本
                if (compared > 0) {
                    needUpdate = true;
                }
                if (needUpdate) {
                    PluginRegistry.clearPlugin(context, id);
                    FileCopyUtils.copy(pluginFile, new File(oldApkPath));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The temporary backup is removed here even after an IOException.
            new File(filePath).delete();
        }
        return copied;
    }

    private PluginData getPluginData(String pluginId) {
        return PluginUpgradeUtils.getInstance().
                getmUpdatePluginDatas().get(pluginId);
    }

    /**
     * Only called when PluginData exists. The result is true when the server switch is not "0" and
     * PluginUpgradeUtils.equalsIgnoreCase reports the versions as unequal, so a lower server
     * version also counts. For example, update "0" gives false whatever the versions.
     */
    private boolean isUpdateAvailable(String id) {
        boolean update = false;
        String filePath = pluginDir + id + ".apk";
        String oldVersion = PluginUpgradeUtils.getVersionName(context, filePath);
        PluginData data = getPluginData(id);
        String newVersion = "";
        boolean updateOff = false; // 更新开关，0 为关闭
        if (data != null) {
            newVersion = data.version;
            updateOff = "0".equalsIgnoreCase(data.update);
        }

        if (!updateOff && !PluginUpgradeUtils.getInstance().equalsIgnoreCase(oldVersion, newVersion)) {
            update = true;

        }
        return update;
    }

    /**
     * An <id>.apk in the Downloads folder counts only if it exists, passes isSignedAsInstalled
     * against the installed copy, and has a version name unequal to the installed one.
     */
    private boolean hasDownloadedUpdate(String id) {
        boolean download = false;
        String newApkFile = Environment.getExternalStorageDirectory() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/" + id + ".apk";
        File newFile = new File(newApkFile);
        String oldFilePath = pluginDir + id + ".apk";
        String oldVersion = PluginUpgradeUtils.getVersionName(context, oldFilePath);
        String newVersion = PluginUpgradeUtils.getVersionName(context, newApkFile);


        if (newFile.exists() && isSignedAsInstalled(context, oldFilePath, newApkFile)) {
            if (!PluginUpgradeUtils.getInstance().equalsIgnoreCase(newVersion, oldVersion)) {
                download = true;
            }
        }
        return download;
    }

    /**
     * 下载目录是共享的：其中的插件包须与已装插件同包名、同签名才可取用
     */
    static boolean isSignedAsInstalled(Context context, String installedPath, String apkPath) {
        // A missing file gives null and fails the check, as do null installed signatures.
        // Arrays.equals compares the two signature arrays element by element, including their
        // order and length.
        PackageManager pm = context.getPackageManager();
        PackageInfo installed = new File(installedPath).exists()
                ? pm.getPackageArchiveInfo(installedPath, PackageManager.GET_SIGNATURES) : null;
        PackageInfo apk = new File(apkPath).exists()
                ? pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES) : null;
        return installed != null && apk != null && installed.signatures != null
                && TextUtils.equals(installed.packageName, apk.packageName)
                && Arrays.equals(installed.signatures, apk.signatures);
    }

    /**
     * Clears the registered plugin, copies the downloaded APK over the installed one, then deletes
     * the download. If the copy throws, the download stays and the registry entry remains cleared.
     */
    private void moveDownloadedPlugin(String id) {
        PluginRegistry.clearPlugin(context, id);
        String oldFilePath = pluginDir + id + ".apk";
        String newApkFile = Environment.getExternalStorageDirectory() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/" + id + ".apk";
        try {
            FileCopyUtils.copy(new File(newApkFile), new File(oldFilePath));
            new File(newApkFile).delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
