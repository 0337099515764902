package app.bridge;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Kind 0: the work task executor's serial executor. Runs the tasks handed to it one at a time, in
 * the order given, on the executor it wraps; the next task is handed on only when the one before
 * it has finished (finish()).
 */
public final class ExclusiveTask implements Executor {
    public final Executor executor;
    public final int kind;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Object lock = new Object();
    public Runnable active;

    public ExclusiveTask(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    finish();
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    /** Called when a task has run: hands the next one on, if any. */
    public void finish() {
        synchronized (this.lock) {
            scheduleNext();
        }
    }

    private void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
