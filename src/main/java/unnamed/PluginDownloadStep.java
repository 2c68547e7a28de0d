/*
 * Drives the download stage of a plugin update. Without a forced update it loads the installed
 * plugin directly through PluginRegistry. With one, it may restart the download, tells the current
 * context that downloading has begun, and then checks status. A matching APK in Downloads
 * completes the stage at once, and a recorded download id registers DownloadStatusListener to
 * finish the stage later. With neither, an existing copy in files/plugins is installed or a
 * failure is reported. Download ids are kept in the shared PluginData map of PluginUpgradeUtils.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginData;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;
import com.baidu.wallet.core.utils.NetworkUtils;

import java.io.File;

/**
 * pm 下载文件，DownloadManager查询监听状态
 *
 */
public class PluginDownloadStep implements PluginUpdateStrategy {

  public static final String TAG = PluginDownloadStep.class.getSimpleName();

  private String pluginDir = "";
  /**
   * Created with this step as its owner, so the listener reads this step's fields. The same
   * instance is passed to every addListener and removeListener call in this class.
   */
  private DownloadListener downloadListener = new DownloadStatusListener(this);
  PluginStateMachine stepListener;
  String pluginName;
  Context context;

  public PluginDownloadStep(Context context, String pluginName, PluginStateMachine stepListener) {
    this.stepListener = stepListener;
    this.pluginName = pluginName;
    this.context = context;
    pluginDir = this.context.getFilesDir() + "/" + "plugins" + "/";
  }

  @Override
  public void execute() {
    if (!PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(pluginName)) {
      PluginRegistry.getInstance().loadPlugin(false, context, pluginName, false, true,
          PluginUpgradeUtils.getInstance().getCurrentContext());
    } else {
      // Order matters: startDownload may replace the download task before handleDownloadState
      // queries its status.
      startDownload(pluginName);
      PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadStart(pluginName, true);
      handleDownloadState();
    }
  }

  /**
   * Result 2 has no branch here, because the listener that queryDownloadStatus registered handles
   * completion or failure later.
   */
  private void handleDownloadState() {
    // 0: 已下载完成, 1: 无下载任务, 2: 下载中
    int result = queryDownloadStatus(pluginName, downloadListener);
    // 下载完成
    if (result == 0) {
      stepListener.handleEvent(EventEnum.EVENT_DOWNLOADCOMPLETE.getValue());
    } else if (result == 1) {
      // With no download task, this falls back to a copy already under files/plugins, installed as
      // forced or non-forced to match the config; without that file the update fails.
      String desApkPath = pluginDir + pluginName + ".apk";
      File desFile = new File(desApkPath);
      boolean isForceUpdate = PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(pluginName);
      if (desFile.exists()) {
        PluginRegistry.getInstance().installPlugin(false, context, pluginName,
                isForceUpdate, !isForceUpdate,
            PluginUpgradeUtils.getInstance().getCurrentContext());
      } else {
        PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadFailed(pluginName,
            isForceUpdate);
      }
    }
  }

  /**
   * Returns 0 when the Downloads APK exists, its version name equals the PluginData version
   * ignoring case, and isSignedAsInstalled accepts it against the files/plugins copy. Otherwise it
   * returns 2 after registering the listener if a positive id is stored, or 1 if not. Example:
   * with no PluginData, the version is "0" and the id is -1, so the result is 1 unless the
   * downloaded file reports version "0".
   */
  private int queryDownloadStatus(String pluginName, DownloadListener downloadListener) {
    int result = 0;
    String desApkPath =
        Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/"
                + pluginName + ".apk";
    File desFile = new File(desApkPath);
    PluginData data =
        PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginName);
    String version = "0";
    long downloadId = -1;
    if (data != null) {
      version = data.version;
      downloadId = data.pluginDownloadId;
    }
    if (desFile.exists()
            && PluginUpgradeUtils.getInstance().equalsIgnoreCase(
                PluginUpgradeUtils.getVersionName(context, desApkPath), version)
            && PluginFileUpdater.isSignedAsInstalled(context, pluginDir + pluginName + ".apk", desApkPath)) {
      result = 0;
      return result;
    }
    if (downloadId > 0) {
      DownloadManager.getInstance(context).addListener(context, downloadId, downloadListener);
      result = 2;
    } else {
      result = 1;
    }
    return result;
  }

  /**
   * DownloadManager下载文件
   *
   * @param pluginName
   */
  private void startDownload(String pluginName) {

    PluginData data =
        PluginUpgradeUtils.getInstance().getmUpdatePluginDatas().get(pluginName);
    long downloadId = -1;
    if (data != null) {
      downloadId = data.pluginDownloadId;
    }
    DownloadEvent query = new DownloadEvent(downloadId);
    DownloadManager.getInstance(this.context).query(query);
    // Only query status 4 leads to a restart, and only when a network is available: the old id is
    // reset, the old task is cancelled and unregistered, and a new one is enqueued. The new id is
    // registered and stored only when enqueueDownload did not return -1.
    if (query.getStatus() == 4) {
      // 判断手机状态，如果可用开始下载任务
      if (NetworkUtils.isNetworkAvailable(this.context)) {

        PluginUpgradeUtils.getInstance().updateDownloadId(this.pluginName, -1,
            this.context, data.update);

        DownloadManager.getInstance(context).cancel(downloadId);
        DownloadManager.getInstance(context).removeListener(context, downloadId,
            this.downloadListener);
        downloadId =
            DownloadManager.getInstance(context).enqueueDownload(this.pluginName,
                data.url, false, false, false);

        if (downloadId != -1) {
          DownloadManager.getInstance(this.context).addListener(context, downloadId,
              this.downloadListener);
          PluginUpgradeUtils.getInstance().updateDownloadId(
              this.pluginName, downloadId, this.context, data.update);
        }
      }
    }
  }
}
