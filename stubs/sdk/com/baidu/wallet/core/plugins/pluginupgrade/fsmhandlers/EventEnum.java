/* Stand-in for the wallet SDK's plugin update events. */
package com.baidu.wallet.core.plugins.pluginupgrade.fsmhandlers;

public enum EventEnum {
	EVENT_LOAD(1), EVENT_SLIENTDOWNLOAD(2), EVENT_FORCEDOWNLOAD(3), EVENT_DOWNLOADCOMPLETE(4);

	private final int value;

	EventEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
