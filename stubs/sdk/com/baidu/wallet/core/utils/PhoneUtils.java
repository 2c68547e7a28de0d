/* Stand-in for the wallet SDK's PhoneUtils: the device's CPU (ABI) for the plugin config query. */
package com.baidu.wallet.core.utils;

import android.os.Build;

public class PhoneUtils {

	public static CPUInfo getSystemCPUInfo() {
		return Build.SUPPORTED_ABIS.length == 0 ? null : new CPUInfo(Build.SUPPORTED_ABIS[0]);
	}

	public static class CPUInfo {
		private final String cpuPath;

		CPUInfo(String cpuPath) {
			this.cpuPath = cpuPath;
		}

		public String getCpuPath() {
			return cpuPath;
		}
	}
}
