package tasks;

/** A task held back until the caller decides to run it. */
public interface DeferredTask {
    void run();

    /** Runs the task now. */
    static void run(DeferredTask task) {
        task.run();
    }
}
