package unnamed;

/**
 * 插件检查更新、装入之后的回调（由更新界面实现）
 */
public interface PluginLoadCallback {

	/**
	 * @param pluginId 插件 id
	 * @param forceUpdate 是否强制更新
	 * @param silentUpdate 是否在后台静默更新
	 */
	void onUpdateChecked(String pluginId, boolean forceUpdate, boolean silentUpdate);
}
