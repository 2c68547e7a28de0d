/* Stand-in for the wallet SDK's registered plugin: its package file, update flag and component contexts. */
package com.baidu.wallet.core.plugins.pluginmanager;

import android.content.Context;
import android.content.ContextWrapper;

import com.baidu.wallet.core.plugins.pluginfake.Plugin;

import java.util.HashMap;

public class PluginEntry {

	private final Context context;
	private final Plugin plugin = new Plugin();
	private final HashMap<String, ContextWrapper> components = new HashMap<String, ContextWrapper>();
	private boolean needUpdate;

	public PluginEntry(Context context) {
		this.context = context.getApplicationContext();
	}

	public boolean isNeedUpdate() {
		return needUpdate;
	}

	public void setNeedUpdate(boolean needUpdate) {
		this.needUpdate = needUpdate;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public ContextWrapper getComponentContext(String name) {
		ContextWrapper component = components.get(name);
		if (component == null) {
			component = new ContextWrapper(context);
			components.put(name, component);
		}
		return component;
	}

	public void removeComponent(String name) {
		components.remove(name);
	}
}
