package app.tasks2;

/**
 * Listener notified when a {@link ChildHandle} task completes.
 */

public interface TaskResultListener {
    /**
     * Called when the Task completes.
     *
     * @param task The Task that completed.
     */
    void onResult(ChildHandle task);
}
