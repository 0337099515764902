package app.tasks2;

/**
 * Shared executors used for task callbacks.
 */

public abstract class TaskExecutors {
    public static final w0.e_2 DIRECT_EXECUTOR = new w0.e_2(4);

    /**
     * TaskRunnable attaches listeners to continuation results on this executor.
     */
    public static final w0.a_2 MAIN_EXECUTOR = new w0.a_2(2);
}
