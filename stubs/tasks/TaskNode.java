package tasks;

/**
 * Stand-in: a waiting thread in Guava's AbstractFuture (its Waiter, private to Guava) under the
 * name app.util3.Utils' atomic helper sets and swaps.
 */
public final class TaskNode {
}
