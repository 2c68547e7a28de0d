/*
 * One step of the plugin update flow, which PluginStateMachine picks and runs.
 */
package unnamed;

/**
 * 插件更新流程中的一步：状态机按事件选出并执行
 */
public interface PluginUpdateStrategy {

	void execute();
}
