package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import tasks.DispatchRunnable;

/**
 * Stand-in: WorkManager's SerialExecutorImpl (its lock and scheduleNext package-private in the
 * library): runs the tasks handed to it one after another on the backing executor; each task
 * (DispatchRunnable 17) schedules the next when it ends.
 */
public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchRunnable(17, this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
