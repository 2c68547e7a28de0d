/* Stand-in for the wallet SDK's bean response callback. */
package com.baidu.wallet.core.beans;

public interface IBeanResponseCallback {

	void onBeanExecSuccess(int beanId, Object response, String body);

	void onBeanExecFailure(int beanId, int errorCode, String message);
}
