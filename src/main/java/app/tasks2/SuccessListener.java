package app.tasks2;

/**
 * Listener notified with the result of a successful {@link ChildHandle} task.
 */
public interface SuccessListener {
    /**
     * Called when the Task completes successfully.
     *
     * @param result the task's result.
     */
    void onSuccess(Object result);
}
