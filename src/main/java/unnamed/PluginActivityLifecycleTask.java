/*
 * Replays lifecycle calls on the proxy's plugin activity. It always calls onCreate with the saved
 * state, and when resume is set it then calls onStart, onRestoreInstanceState and onResume in
 * Android's lifecycle order. Any exception is printed and skips the remaining calls.
 */
package unnamed;

import com.baidu.wallet.core.plugins.pluginproxy.PluginActivityProxy;

/**
 * UI初始化
 *
 */
public class PluginActivityLifecycleTask implements Runnable{

    final PluginActivityProxy proxy;
    final boolean resume;

    public PluginActivityLifecycleTask(PluginActivityProxy proxy, boolean resume) {
        this.proxy = proxy;
        this.resume = resume;
    }

    @Override
    public void run() {
        try {
            PluginActivityProxy.getPluginActivity(proxy).onCreate(PluginActivityProxy.getSavedInstanceState(proxy));
            if (resume) {
                PluginActivityProxy.getPluginActivity(proxy).onStart();
                PluginActivityProxy.getPluginActivity(proxy)
                        .onRestoreInstanceState(PluginActivityProxy.getSavedInstanceState(proxy));
                PluginActivityProxy.getPluginActivity(proxy).onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
