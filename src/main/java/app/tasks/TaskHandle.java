package app.tasks;

/** A pending task that a TaskCallback lets go on. */
public interface TaskHandle {
    void proceed();
}
