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
    List localList = new ArrayList();
    String str =
        PhoneUtils.getSystemCPUInfo() != null ? PhoneUtils.getSystemCPUInfo().getCpuPath() : "";
    localList.add(new BasicNameValuePair("cpuinfo", str));

    try {

        JSONArray jsonArray = new JSONArray(pluginsJson);
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject obj = jsonArray.optJSONObject(i);
          localList.add(new BasicNameValuePair("plugin_info[" + obj.optString("name") + "]", obj
              .optString("version")));
        }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return localList;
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
