package app.tasks2;

import app.auth3.s_2;

/**
 * Produces a {@link ChildHandle} that can be completed or failed at a later time.
 */
public final class TaskCompletionSource {

    public final ChildHandle task = new ChildHandle();

    /**
     * Sets the result of the Task produced by this {@link TaskCompletionSource}.
     *
     * @param result result value to be assigned as the result of the task (or null if none).
     */
    public void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Fails the Task produced by this {@link TaskCompletionSource} unless it is already complete.
     *
     * @param exception {@link Exception} to be assigned as the failure exception of the task.
     * @return whether the exception was set.
     */
    public boolean setException(Exception exception) {
        ChildHandle parent = this.task;
        // A null is rejected before the lock is taken, so it never marks the task complete.
        s_2.f("Exception must not be null", exception);

        // The check and the set share the task lock, so only one completion wins among concurrent
        // callers.
        synchronized (parent.lock) {
            if (parent.complete) {
                return false;
            }

            parent.complete = true;
            parent.exception = exception;
        }

        // Listeners are flushed after the lock is released, so callbacks never run while holding
        // it.
        parent.listenerQueue.flush(parent);
        return true;
    }

    /**
     * Sets the result of the Task produced by this {@link TaskCompletionSource}.
     *
     * <p>If the Task is already complete when this method is called, this method is a no-op.
     *
     * @param result result value to be assigned as the result of the Task (or null if none).
     */
  public void trySetResult(Object result) {
      ChildHandle parent = this.task;

      synchronized(parent.lock) {
          if (parent.complete) {
              return;
          }

          parent.complete = true;
          parent.result = result;
      }

      // Only the call that completed the task reaches the flush; a call on an already complete
      // task returns before it.
      parent.listenerQueue.flush(parent);
  }
}
