package unnamed;

/**
 * 一个下载任务的状态：0 无此任务，1 等待，2 下载中，4 暂停，8 完成，16 失败。
 * 既是告知监听者的事件，也是 {@link DownloadManager#query(DownloadEvent)} 的查询
 */
public class DownloadEvent {

	final long downloadId;
	/**
	 * Only DownloadManager sets it, while holding its lock.
	 */
	int status;

	public DownloadEvent(long downloadId) {
		this.downloadId = downloadId;
	}

	public int getStatus() {
		return status;
	}
}
