package com.baidu.paysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for Baidu's pay SDK (a billing service, not available here). It takes the order string
 * and answers on the main thread, as the SDK does once its pay screens close. It answers unpaid
 * (state 2, cancelled); only a test's own call to {@link #setAnswer} sets another state.
 */
public class BaiduPay {

	/** Receives the pay result: the state code and the result text ("statecode={N};order_no={...};notify=..."). */
	public interface PayCallBack {
		void onPayResult(int stateCode, String payDesc);
	}

	private static final BaiduPay instance = new BaiduPay();
	private static int answerState = 2;
	private static String answerNotify = null;

	public static BaiduPay getInstance() {
		return instance;
	}

	/** For tests only: the state and notify text the next payments answer with. */
	public static void setAnswer(int stateCode, String notify) {
		answerState = stateCode;
		answerNotify = notify;
	}

	public void doPay(Context context, String orderInfo, final PayCallBack callback, Map<String, String> extras) {
		String orderNo = "";
		for (String pair : orderInfo.split("&")) {
			if (pair.startsWith("order_no=")) {
				orderNo = pair.substring("order_no=".length());
			}
		}
		final int state = answerState;
		final String desc = "statecode={" + state + "};order_no={" + orderNo + "};notify=" + answerNotify;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onPayResult(state, desc);
			}
		});
	}
}
