package app.tasks2;

/**
 * Listener notified with the exception of a failed {@link ChildHandle} task.
 */

public interface FailureListener {
    /**
     * Called when the Task fails.
     *
     * @param exception The {@link Exception} representing the task's failure.
     */
    void onFailure(Exception exception);
}
