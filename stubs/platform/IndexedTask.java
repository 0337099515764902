package platform;

import android.os.SystemClock;

import tasks.DispatchRunnable;

/**
 * Stand-in: the crash reporter's task that its activity lifecycle callback posts to the main thread
 * (kind 23, a lambda in the library): when it runs, the callback's w takes the time, so w - v is how
 * long the main thread took to get to it.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    private final DispatchRunnable posted;

    public IndexedTask(int kind, DispatchRunnable posted) {
        this.kind = kind;
        this.posted = posted;
    }

    @Override
    public void run() {
        ((io.sentry.android.core.performance.g_2) posted.second).w = SystemClock.uptimeMillis();
    }
}
