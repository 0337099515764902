/*
 * Adapts one task callback to an executor. Each constructor fixes kind, and onComplete uses it to
 * decide whether the finished task matters and which work to post. Kinds 0, 2 and 3 react only to
 * cancellation, failure and success respectively, and each first checks under lock that a listener
 * is held. Kinds 1 and 4 post on every completion. For kind 4, lock holds a TaskContinuation and
 * listener holds the downstream ChildHandle, which onSuccess, onFailure and onCanceled fill, so
 * those three methods expect the kind 4 layout.
 */
package app.tasks2;

import java.util.concurrent.Executor;

/**
 * Task listener whose behaviour is selected by {@code kind}.
 */
public final class TaskCallbackHandler implements OnCompleteListener, ResultCallback, FailureListener, CancelListener {

    public final int kind;

    public final Executor executor;

    // Holds the continuation instead of a lock for kind 4.
    public final Object lock;

    /**
     * The callback passed to the constructor, or for kind 4 the ChildHandle that receives the
     * continuation's outcome.
     */
    public final Object listener;

    public TaskCallbackHandler(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public TaskCallbackHandler(Executor executor, ResultCallback listener) {
        this.kind = 3;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public TaskCallbackHandler(Executor executor, TaskResultListener listener) {
        this.kind = 1;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public TaskCallbackHandler(Executor executor, TaskContinuation listener, ChildHandle task) {
        kind = 4;

        this.executor = executor;
        lock = listener;
        this.listener = task;
    }

    public TaskCallbackHandler(Executor executor, CancelListener continuation) {
        this.kind = 0;
        this.lock = new Object();

        this.executor = executor;
        this.listener = continuation;
    }

    @Override
    public void onCanceled() {
        ((ChildHandle) listener).setCanceled();
    }

    @Override
    public final void onComplete(ChildHandle task) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores any completion that is not a cancellation.
                if (task.canceled) {
                    synchronized (lock) {
                        if ((CancelListener) listener == null) {
                            return;
                        }
                    }

                    executor.execute(new io.sentry.android.replay.capture.c_2(10, this));
                }
                return;
            case 1: {
                synchronized (lock) {
                }

                ChildHandle childTask = task;

                io.sentry.android.replay.util.d_2 runnable = new io.sentry.android.replay.util.d_2(this, childTask, false, 7);
                executor.execute(runnable);
                return;
            }
            case 2:
                // Kind 2 fires only for a failed task, one that is neither successful nor
                // canceled.
                if(!task.isSuccessful() && !task.canceled) {
                    synchronized (lock) {
                        if((FailureListener)listener == null) {
                            return;
                        }
                    }

                    // TaskRunnable kind 1 takes the same lock again before handing the task's
                    // exception to the listener.
                    TaskRunnable runnable = new TaskRunnable(1, this, task);
                    executor.execute(runnable);
                }
                return;
            case 3:
                if(task.isSuccessful()) {
                    synchronized (lock) {
                        if((ResultCallback)listener == null) {
                            return;
                        }
                    }

                    ChildHandle childTask = task;

                    io.sentry.android.replay.util.d_2 runnable = new io.sentry.android.replay.util.d_2(this, childTask, false, 8);
                    executor.execute(runnable);
                }
                return;
            default: {
                // Kind 4 posts TaskRunnable kind 2. That runnable runs the continuation on the
                // task's result and chains the returned task back into this handler.
                TaskRunnable runnable = new TaskRunnable(2, this, task);
                executor.execute(runnable);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((ChildHandle) listener).setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((ChildHandle) listener).setResult(result);
    }
}
