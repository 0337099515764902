package app.tasks;

/** The status a TaskCallback is told with its task; no member of it is read. */
public interface TaskStatus {
}
