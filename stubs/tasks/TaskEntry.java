package tasks;

/**
 * Stand-in: a listener in Guava's AbstractFuture (private to Guava) under the name
 * app.util3.Utils' atomic helper swaps.
 */
public final class TaskEntry {
}
