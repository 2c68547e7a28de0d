/*
 * Installs a plugin APK that is already in external storage's Downloads folder. It clears the
 * plugin from the registry, copies <id>.apk into the app's files/plugins directory and deletes the
 * source, then fires EVENT_LOAD on the state machine. If the copy throws, it reports a download
 * failure to the current update context instead.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;
import com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers.EventEnum;
import com.baidu.wallet.core.utils.FileCopyUtils;

import java.io.File;
import java.io.IOException;

public class LocalApkInstallStep implements PluginUpdateStrategy {
  public final String TAG = LocalApkInstallStep.class.getSimpleName();
  private String pluginDir = "";
  private Context context;
  private String pluginName;
  protected PluginStateMachine stepListener;

  public LocalApkInstallStep(Context context, String pluginName, PluginStateMachine stepListener) {
    this.context = context;
    // The path ends with a slash so a file name can be appended directly; for plugin "pay" the
    // target is <filesDir>/plugins/pay.apk.
    pluginDir = this.context.getFilesDir() + "/"+ "plugins"+"/";
    this.pluginName = pluginName;
    this.stepListener = stepListener;
  }

  @Override
  public void execute() {
	//复制到/data/data/包名/files/plugins/下
    if (installPlugin(pluginName)) {
      stepListener.handleEvent(EventEnum.EVENT_LOAD.getValue());
    } else {
      PluginUpgradeUtils.getInstance().getCurrentContext().onDownloadFailed(pluginName,
          PluginUpgradeUtils.getInstance().isConfigInfoForceUpdate(pluginName));
    }
  }

  private boolean installPlugin(String pluginId) {
    // The registry entry is cleared before the copy, so it is gone even when the copy then fails.
    PluginRegistry.clearPlugin(context, pluginId);
    String desApkPath = pluginDir+pluginId+".apk";
    String pluginPath =
            Environment.getExternalStorageDirectory()
                    + "/"
                    + Environment.DIRECTORY_DOWNLOADS+"/"+pluginId+".apk";
    File pluginsDir = new File(pluginDir);
    if(!pluginsDir.exists()){
      pluginsDir.mkdirs();
    }
    try {
      FileCopyUtils.copy(new File(pluginPath), new File(desApkPath));
      // The source is deleted only after the copy has succeeded; the boolean result of delete is
      // ignored.
      new File(pluginPath).delete();
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }
}
