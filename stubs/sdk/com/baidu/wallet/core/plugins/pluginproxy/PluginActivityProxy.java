/*
 * Stand-in for the wallet SDK's plugin activity proxy: holds the plugin activity it forwards the
 * lifecycle to, its saved state and the plugin's class loader.
 */
package com.baidu.wallet.core.plugins.pluginproxy;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

public class PluginActivityProxy {

	/** The plugin's activity as the proxy drives it. */
	public interface PluginActivity {
		void onCreate(Bundle savedInstanceState);

		void onStart();

		void onRestoreInstanceState(Bundle savedInstanceState);

		void onResume();
	}

	private final PluginActivity pluginActivity;
	private final Bundle savedInstanceState;
	private final ClassLoader pluginClassLoader;

	public PluginActivityProxy(PluginActivity pluginActivity, Bundle savedInstanceState, ClassLoader pluginClassLoader) {
		this.pluginActivity = pluginActivity;
		this.savedInstanceState = savedInstanceState;
		this.pluginClassLoader = pluginClassLoader;
	}

	public static PluginActivity getPluginActivity(PluginActivityProxy proxy) {
		return proxy.pluginActivity;
	}

	public static Bundle getSavedInstanceState(PluginActivityProxy proxy) {
		return proxy.savedInstanceState;
	}

	public ClassLoader getPluginClassLoader() {
		return pluginClassLoader;
	}

	public static Class<?>[] getViewConstructorSignature() {
		return new Class<?>[] {Context.class, AttributeSet.class};
	}
}
