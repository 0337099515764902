package app.tasks;

/** Told of a pending task with its status and a flag; decides whether the task goes on. */
public interface TaskCallback {
    void handle(TaskHandle taskHandle, TaskStatus taskStatus, boolean flag);
}
