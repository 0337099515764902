package tasks;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in: Guava's AbstractFuture, the future whose listeners, waiters and value the atomic
 * helper app.util3.Utils declares swaps (Utils names it tasks.TaskQueue and tasks.TaskSlot).
 */
public abstract class TaskQueue extends AbstractFuture<Object> {
}
