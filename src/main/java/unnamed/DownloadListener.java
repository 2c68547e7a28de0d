package unnamed;

/**
 * 下载状态的监听者，由 {@link DownloadManager} 在主线程调用
 */
public interface DownloadListener {

	/**
	 * The same event object is updated for each later status of the task.
	 */
	void onDownloadEvent(DownloadEvent event);
}
