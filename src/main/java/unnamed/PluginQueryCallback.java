/*
 * Wraps a caller's bean callback around the plugin query. A valid PluginQueryResponse is processed
 * by PluginUpgradeUtils, and the query is marked successful and update state refreshed before the
 * caller hears of success. A response of the wrong type, an invalid response, or a failed request
 * is passed on as failure, and a request failure also marks the query unsuccessful. The wrapped
 * callback may be null.
 */
package unnamed;

import android.content.Context;

import com.baidu.wallet.core.beans.IBeanResponseCallback;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginQueryResponse;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginUpgradeUtils;

public class PluginQueryCallback implements IBeanResponseCallback {

    final PluginUpgradeUtils upgradeUtils;
    final IBeanResponseCallback callback;
    final Context context;

    public PluginQueryCallback(PluginUpgradeUtils upgradeUtils, IBeanResponseCallback callback, Context context) {
        this.upgradeUtils = upgradeUtils;
        this.callback = callback;
        this.context = context;
    }


    @Override
    public void onBeanExecSuccess(int beanId, Object responseObj, String extraData) {

        if (!(responseObj instanceof PluginQueryResponse)) {
            if (this.callback != null) {
                // A response of any other type is reported with error code 0 and an empty message.
                this.callback.onBeanExecFailure(beanId, 0, "");
            }
            return;
        }

        PluginQueryResponse response = (PluginQueryResponse) responseObj;
        if (response == null || !response.checkResponseValidity()) {
            if (this.callback != null) {
                this.callback.onBeanExecFailure(beanId, 0, "");
            }
        } else {
            // Processing and refreshing run before the caller is notified, so the caller's success
            // handler runs after the upgrade utilities are updated.
            PluginUpgradeUtils.handleQueryResponse(upgradeUtils, response, this.context);
            PluginUpgradeUtils.setQuerySucceeded(upgradeUtils, true);
            PluginUpgradeUtils.refreshUpdateState(upgradeUtils, this.context);
            if (this.callback != null) {
                this.callback.onBeanExecSuccess(beanId, responseObj, extraData);
            }
        }
    }

    @Override
    public void onBeanExecFailure(int beanId, int errorCode, String des) {
        if (this.callback != null) {
            this.callback.onBeanExecFailure(beanId, errorCode, des);
        }
        // Unlike the success path, the flag is set only after the caller has been notified.
        PluginUpgradeUtils.setQuerySucceeded(upgradeUtils, false);
    }
}
