package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.view.LoadingDialog;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One request to the app's server, sent off the main thread. GET sends the parameters in the
 * query, POST as a form body; a nested JSON value is sent as its JSON text. The reply text reaches
 * the callback's onSuccess on the main thread; a failed connection or an error status reaches
 * onFailure with the server's message. The loading dialog shows meanwhile unless UNSHOW is set.
 */
public class ApiRequest {

	private static final String TAG = LogTag.tagOf(ApiRequest.class);

	/**
	 * One thread per concurrent request, with no upper bound. Cached-pool threads left idle end
	 * after a minute.
	 */
	private static final Executor EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable, "ApiRequest");
			thread.setDaemon(true);
			return thread;
		}
	});

	private final ResponseCallback callback;

	private LoadingType loadingType = LoadingType.SHOW;

	private String url;

	/**
	 * The callback must not be null; it is called without a check.
	 */
	public ApiRequest(ResponseCallback callback) {
		this.callback = callback;
	}

	public void setLoadingType(LoadingType loadingType) {
		this.loadingType = loadingType;
	}

	/**
	 * Sends to this absolute address instead of a path on the app's server.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public void execute(Context context, String path, final TaskType type, Map<String, Object> params) {
		// When setUrl has been called, path is ignored.
		final String address = url != null ? url : context.getString(R.string.server_url) + path;
		// The parameters are encoded now, on the calling thread, so later changes to the map do
		// not reach this request.
		final String query = encode(params);
		// Must run on the main thread, as it may show a dialog.
		final LoadingDialog dialog = showLoading(context);
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				String text;
				boolean ok;
				try {
					text = send(address, type, query);
					ok = true;
				} catch (IOException e) {
					AppLog.error(TAG, address + ": " + e);
					// Fallback text for when the exception carries no message.
					text = e.getMessage() != null ? e.getMessage() : "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25";
					ok = false;
				}
				final String reply = text;
				final boolean success = ok;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// The screen may have closed during the request, so only a dialog still
						// showing is dismissed. The callback runs either way.
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						if (success) {
							callback.onSuccess(reply);
						} else {
							callback.onFailure(reply);
						}
					}
				});
			}
		});
	}

	/**
	 * Sends a GET to a path on the app's server on the calling thread, which must not be the main
	 * one (a background task's), and returns the reply text.
	 */
	public static String get(Context context, String path, Map<String, Object> params) throws IOException {
		// No dialog and no hand-off to the main thread here. Failures, timeouts included, are
		// thrown to the caller.
		return send(context.getString(R.string.server_url) + path, TaskType.GET, encode(params));
	}

	private LoadingDialog showLoading(Context context) {
		// A dialog needs a live activity window, so other contexts and finishing screens get none.
		if (loadingType == LoadingType.UNSHOW || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
			return null;
		}
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.show();
		return dialog;
	}

	private static String send(String address, TaskType type, String query) throws IOException {
		boolean post = type == TaskType.POST;
		// Appends to any existing query: "a/b?x=1" with "y=2" gives "a/b?x=1&y=2". With no
		// parameters the address is unchanged.
		String target = post || query.isEmpty() ? address : address + (address.contains("?") ? "&" : "?") + query;
		HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
		try {
			// Timeouts of 15 s to connect and 30 s to read surface as IOException, so execute
			// reports them to onFailure.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			if (post) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				// The body must be written before getResponseCode, which sends the request.
				try (OutputStream out = connection.getOutputStream()) {
					out.write(query.getBytes(StandardCharsets.UTF_8));
				}
			}
			int status = connection.getResponseCode();
			if (status >= 200 && status < 300) {
				return read(connection.getInputStream());
			}
			// The error body may be absent. Then the message is "HTTP " plus the status, e.g.
			// "HTTP 404".
			InputStream error = connection.getErrorStream();
			String message = error != null ? read(error) : "";
			throw new IOException(message.isEmpty() ? "HTTP " + status : message);
		} finally {
			// Runs on every path, including a thrown error.
			connection.disconnect();
		}
	}

	private static String read(InputStream in) throws IOException {
		// Closes the stream it was given, whether reading ends normally or not.
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = stream.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			// Decoded as UTF-8 whatever charset the reply declares.
			return out.toString("UTF-8");
		}
	}

	private static String encode(Map<String, Object> params) {
		StringBuilder query = new StringBuilder();
		// A null map gives an empty query: a GET goes to the bare address, and a POST sends an
		// empty body.
		if (params == null) {
			return "";
		}
		try {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// A null value sends no key at all.
				if (entry.getValue() == null) {
					continue;
				}
				if (query.length() > 0) {
					query.append('&');
				}
				// Values go as their String.valueOf text, in the map's own iteration order: {a="x
				// y", b=2} gives "a=x+y&b=2".
				query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this does not occur in practice.
			throw new IllegalStateException(e);
		}
		return query.toString();
	}
}
