package app.tasks2;

import java.io.IOException;

/**
 * Continuation applied to a finished task; its result is expected to be a task.
 */

public interface ThrowingTransform {
    /**
     * Callers cast the returned value to ChildHandle, so it must be a task or null.
     */
    Object apply(ChildHandle task) throws IOException;
}
