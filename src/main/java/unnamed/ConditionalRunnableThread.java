/*
 * Runs the given task on this thread only when NetworkUtil reports a network for the context;
 * otherwise the thread just ends.
 */
package unnamed;

import android.content.Context;

final class ConditionalRunnableThread extends Thread {
    final Runnable task;
    final Context context;

    ConditionalRunnableThread(Context context, Runnable task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void run() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            task.run();
        }
    }
}
