/*
 * Holds one task's outcome under a lock. Only the first of setResult, setException or setCanceled
 * completes it, and each setter then flushes the listener queue once the lock is released. Readers
 * take the same lock, so they see either an unfinished task or its whole outcome. A listener added
 * after completion waits until flushListeners or another flush runs.
 */
package app.tasks2;

import app.auth3.s_2;
import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

/**
 * A task: completes once, with a result, a failure or a cancel, and then runs its completion
 * listeners. {@link TaskCompletionSource} completes it; continuations queue their listeners in
 * {@link #listenerQueue}.
 */
public final class ChildHandle {

    /**
     * Guards complete, canceled, result and exception together. The listener queue has a separate
     * lock, so listeners run without holding this one.
     */
    public final Object lock = new Object();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The checks run in order: an unfinished task throws IllegalStateException, a canceled one
     * CancellationException, and a failed one wraps its exception. Only a success returns result,
     * which may be null.
     */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new IllegalTaskStateException("Task failed", exception);
            }
            return result;
        }
    }

    /**
     * A second completion throws rather than overwrite the first outcome. The flush comes after
     * the synchronized block, so listeners never run under the task's lock.
     */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalTaskStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception failure) {
        s_2.f("Exception must not be null", failure);
        synchronized (lock) {
            if (complete) {
                throw new IllegalTaskStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listenerQueue.flush(this);
    }

    /**
     * Unlike the other setters, a late cancel returns false instead of throwing. For example, a
     * cancel after setResult keeps the result and reports false.
     */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Runs the queued listeners if the task is complete already. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** The completion listeners, each run once, in the order added, outside the task's lock. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private ArrayDeque<OnCompleteListener> queue;
        private boolean flushing;

        public void add(OnCompleteListener listener) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(listener);
            }
        }

        /**
         * The flushing flag lets only one caller drain the queue at a time. A concurrent or nested
         * flush returns at once, and the running loop picks up its listeners. Each listener is
         * polled under the lock but run outside it, so one that adds another sees it run in this
         * same loop.
         */
        public void flush(ChildHandle task) {
            synchronized (lock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                OnCompleteListener next;
                synchronized (lock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }
}
