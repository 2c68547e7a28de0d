/*
 * onPreExecute runs on the caller's thread and doInBackground on the given executor. onPostExecute
 * is then posted to the main looper with the result; there is no cancelling.
 */
package com.solrilix.bao.framework.os;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs doInBackground on an executor and hands its result to onPostExecute on the main thread.
 */
public abstract class AsyncTask<Params, Progress, Result> {

	/** Two worker threads shared by the app's tasks. */
	public static final Executor DUAL_THREAD_EXECUTOR = Executors.newFixedThreadPool(2, new ThreadFactory() {
		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable, "AsyncTask");
			// Daemon threads do not keep the process from exiting.
			thread.setDaemon(true);
			return thread;
		}
	});

	@SafeVarargs
	public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
		onPreExecute();
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Result result = doInBackground(params);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						onPostExecute(result);
					}
				});
			}
		});
		// Returns at once; the work may still be queued, as the shared executor runs only two
		// tasks at a time.
		return this;
	}

	protected void onPreExecute() {
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result) {
	}
}
