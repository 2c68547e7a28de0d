package unnamed;

import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts files by name alone; the directory and the held upgrade utilities are never consulted.
 */
public class ApkFilenameFilter implements FilenameFilter {

    final PluginUpgradeUtils upgradeUtils;

    public ApkFilenameFilter(PluginUpgradeUtils upgradeUtils) {
        this.upgradeUtils = upgradeUtils;
    }

    @Override
    public boolean accept(File dir, String filename) {
        //determine if the file is a .apk file depending its name.
        return filename.endsWith(".apk");
    }
}
