/*
 * Request bean that asks the server about plugins. It sends the CPU path from PhoneUtils and one
 * plugin_info[name]=version pair for each object in the JSON array given to setPluginsJson. The
 * request goes to the wallet plugin host from DebugConfig, and the reply is parsed as
 * PluginQueryResponse.
 */
package unnamed;

import android.content.Context;

import com.baidu.wallet.core.DebugConfig;
import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.plugins.pluginupgrade.PluginQueryResponse;
import com.baidu.wallet.core.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件信息bean，用来获取服务器插件信息
 *
 */
public class PluginQueryBean extends BaseBean {

  /**
   * Expected to hold a JSON array of objects with name and version fields, set before
   * generateRequestParam runs.
   */
  private String pluginsJson = "";

  public void setPluginsJson(String pluginsJson) {
    this.pluginsJson = pluginsJson;
  }

  public PluginQueryBean(Context context) {
    super(context);
  }

  @Override
  public int getBeanId() {
    return 0;
  }

  @Override
  public List generateRequestParam() {
    List params = new ArrayList();
    // An empty value is sent when PhoneUtils reports no CPU info.
    String cpuInfo =
        PhoneUtils.getSystemCPUInfo() != null ? PhoneUtils.getSystemCPUInfo().getCpuPath() : "";
    params.add(new BasicNameValuePair("cpuinfo", cpuInfo));

    try {

        JSONArray jsonArray = new JSONArray(pluginsJson);
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject plugin = jsonArray.optJSONObject(i);
          // For example, [{"name":"pay","version":"2.1"}] adds plugin_info[pay]=2.1; a parse error
          // is printed and keeps only the pairs added so far.
          params.add(new BasicNameValuePair("plugin_info[" + plugin.optString("name") + "]", plugin
              .optString("version")));
        }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return params;
  }

  @Override
  public String getUrl() {
    return DebugConfig.getInstance(this.mContext).getWalletPluginHost();
  }

  @Override
  public void execBean() {
    super.execBean(PluginQueryResponse.class);
  }

  @Override
  public int getHttpMethod() {
    return 0;
  }
}
