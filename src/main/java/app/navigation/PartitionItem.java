package app.navigation;

import app.lifecycle.Lifecycle;

/**
 * One element of a navigation model: its key, the state it moves from and to, and the operation
 * that moved it.
 */
public final class PartitionItem {
    public final NavKey key;
    public final Lifecycle fromState;
    public final Lifecycle targetState;
    public final Element operation;

    public PartitionItem(NavKey key, Lifecycle fromState, Lifecycle targetState, Element operation) {
        this.key = key;
        this.fromState = fromState;
        this.targetState = targetState;
        this.operation = operation;
    }
}
