/*
 * Stand-in for the wallet SDK's BaseBean: one HTTP request (GET when getHttpMethod() is 0, else POST)
 * sent off the main thread; the JSON reply is read into the response class and handed to the callback
 * on the main thread.
 */
package com.baidu.wallet.core.beans;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public abstract class BaseBean {

	protected Context mContext;
	private IBeanResponseCallback callback;

	public BaseBean(Context context) {
		mContext = context;
	}

	public void setResponseCallback(IBeanResponseCallback callback) {
		this.callback = callback;
	}

	public abstract int getBeanId();

	public abstract List generateRequestParam();

	public abstract String getUrl();

	public abstract void execBean();

	public abstract int getHttpMethod();

	protected void execBean(final Class<?> responseClass) {
		final String url = getUrl();
		final boolean get = getHttpMethod() == 0;
		final StringBuilder params = new StringBuilder();
		for (Object o : generateRequestParam()) {
			NameValuePair pair = (NameValuePair) o;
			params.append(params.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.getName()))
					.append('=').append(URLEncoder.encode(pair.getValue()));
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(get ? url + "?" + params : url).openConnection();
					if (!get) {
						conn.setDoOutput(true);
						try (OutputStream out = conn.getOutputStream()) {
							out.write(params.toString().getBytes("UTF-8"));
						}
					}
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						fail(conn.getResponseCode(), conn.getResponseMessage());
						return;
					}
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					try (InputStream in = conn.getInputStream()) {
						byte[] buffer = new byte[4096];
						int n;
						while ((n = in.read(buffer)) > 0) {
							body.write(buffer, 0, n);
						}
					}
					final String text = body.toString("UTF-8");
					final Object response = new Gson().fromJson(text, responseClass);
					post(new Runnable() {
						@Override
						public void run() {
							callback.onBeanExecSuccess(getBeanId(), response, text);
						}
					});
				} catch (Exception e) {
					fail(-1, String.valueOf(e.getMessage()));
				}
			}
		}).start();
	}

	private void fail(final int code, final String message) {
		post(new Runnable() {
			@Override
			public void run() {
				callback.onBeanExecFailure(getBeanId(), code, message);
			}
		});
	}

	private void post(Runnable r) {
		if (callback != null) {
			new Handler(Looper.getMainLooper()).post(r);
		}
	}
}
