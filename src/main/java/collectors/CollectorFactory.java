package collectors;

import app.session3.TaskHolder;

/**
 * Made once by the room graph over the task holder that reads the room's timeline items, and handed
 * to the room's call presenter as its first input.
 */
public final class CollectorFactory {
    public final TaskHolder taskHolder;

    public CollectorFactory(TaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }
}
