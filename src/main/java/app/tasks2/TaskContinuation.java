package app.tasks2;

/**
 * Maps the result of a completed task to a new task.
 */

public interface TaskContinuation {
    /**
     * The returned task gets listeners attached without a null check, so it must not be null.
     */
    ChildHandle continueWith(Object result);
}
