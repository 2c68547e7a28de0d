/* Stand-in for the wallet SDK's loaded plugin handle (the host only passes it on). */
package com.baidu.wallet.core.plugins.pluginfake;

public class Plugin {
}
