package io.sentry.android.replay.util;

/**
 * Stand-in name: the session replay's ReplayRunnable (a task with a name, final there) under the name
 * io.sentry.android.replay.util.f_2; it runs the real one.
 */
public final class f_2 implements Runnable {
    private final ReplayRunnable real;

    public f_2(String taskName, Runnable task) {
        this.real = new ReplayRunnable(taskName, task);
    }

    @Override
    public void run() {
        this.real.run();
    }
}
