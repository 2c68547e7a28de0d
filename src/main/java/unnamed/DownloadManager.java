/*
 * Runs each download on its own thread. It writes a .part file beside Download/<name>.apk on
 * external storage and renames it when the copy completes. The id-to-event map records live tasks:
 * cancel removes an entry, the copy loop stops once it is gone, and reports for a removed id are
 * dropped. Status changes are posted to the main thread, which updates the event and notifies a
 * snapshot of that id's listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 下载管理：在后台线程把地址下载到外部存储的 Download/&lt;名称&gt;.apk，
 * 并在主线程把状态（见 {@link DownloadEvent}）告知该任务的监听者
 */
public class DownloadManager {

	private static DownloadManager instance;

	private long lastId;
	private final HashMap<Long, DownloadEvent> downloads = new HashMap<Long, DownloadEvent>();
	private final HashMap<Long, List<DownloadListener>> listeners = new HashMap<Long, List<DownloadListener>>();

	/**
	 * Created lazily under the class lock, so concurrent first calls share one instance.
	 */
	public static synchronized DownloadManager getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	/**
	 * 开始下载（visible、silent、supportDelta 为调用方的下载选项，这里都整包下载）
	 *
	 * @param name 插件 id，保存为 Download/&lt;name&gt;.apk
	 * @return 下载任务 id，地址无效时为 -1
	 */
	public synchronized long enqueueDownload(String name, String url, boolean visible, boolean silent,
			boolean supportDelta) {
		final URL from;
		try {
			from = new URL(url);
		} catch (MalformedURLException e) {
			return -1;
		}
		// Ids start at 1 and grow with each call, so -1 never matches a real task.
		final long id = ++lastId;
		DownloadEvent event = new DownloadEvent(id);
		// The task is recorded as waiting (1) before its thread starts, so query sees it at once.
		event.status = 1;
		downloads.put(id, event);
		final File target = new File(Environment.getExternalStorageDirectory() + "/"
				+ Environment.DIRECTORY_DOWNLOADS, name + ".apk");
		new Thread(new Runnable() {
			@Override
			public void run() {
				download(id, from, target);
			}
		}).start();
		return id;
	}

	private void download(long id, URL from, File target) {
		report(id, 2);
		File part = new File(target.getPath() + ".part");
		boolean done = false;
		target.getParentFile().mkdirs();
		try (InputStream in = from.openStream(); OutputStream out = new FileOutputStream(part)) {
			byte[] buffer = new byte[8192];
			int n;
			// A non-positive read ends the loop, and so does a cancel, which is checked between
			// chunks; a cancel also leaves done false.
			while ((n = in.read(buffer)) > 0 && isActive(id)) {
				out.write(buffer, 0, n);
			}
			done = isActive(id);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The rename runs only after a full copy that was not cancelled; the part file is deleted
		// either way, and after a rename that delete finds nothing.
		done = done && part.renameTo(target);
		part.delete();
		report(id, done ? 8 : 16);
	}

	private synchronized boolean isActive(long id) {
		return downloads.containsKey(id);
	}

	private void report(final long id, final int status) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				DownloadEvent event;
				List<DownloadListener> targets;
				synchronized (DownloadManager.this) {
					event = downloads.get(id);
					// A cancelled task has no entry, so its late reports, including the final 8 or
					// 16, reach no listener.
					if (event == null) {
						return;
					}
					event.status = status;
					// Listeners are copied under the lock and called outside it, so a listener may
					// add or remove listeners without changing the list being looped over.
					targets = new ArrayList<DownloadListener>(listenersOf(id));
				}
				for (DownloadListener listener : targets) {
					listener.onDownloadEvent(event);
				}
			}
		});
	}

	private List<DownloadListener> listenersOf(long id) {
		List<DownloadListener> list = listeners.get(id);
		if (list == null) {
			list = new ArrayList<DownloadListener>();
			listeners.put(id, list);
		}
		return list;
	}

	public synchronized void addListener(Context context, long id, DownloadListener listener) {
		listenersOf(id).add(listener);
	}

	public synchronized void removeListener(Context context, long id, DownloadListener listener) {
		listenersOf(id).remove(listener);
	}

	/**
	 * 取消下载任务并忘掉它，未下完的部分随之删除
	 */
	public synchronized void cancel(long id) {
		downloads.remove(id);
	}

	/**
	 * 查出任务的当前状态填入 query
	 */
	public synchronized void query(DownloadEvent query) {
		DownloadEvent known = downloads.get(query.downloadId);
		query.status = known == null ? 0 : known.status;
	}
}
